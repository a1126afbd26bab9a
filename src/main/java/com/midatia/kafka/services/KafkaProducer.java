/*
 * Spring service that publishes Log records to the Kafka topic "logs" through an injected
 * KafkaTemplate, whose serializers come from configuration.
 */
package com.midatia.kafka.services;

import com.midatia.kafka.model.Log;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.stereotype.Service;

@Service
public class KafkaProducer {
	
	@Autowired
	KafkaTemplate<String, Log> template;
	
	public void send(Log log) {
		// No key is passed, so partition choice is left to the producer; the returned result is
		// not awaited.
		template.send("logs", log);
	}

}
