/*
 * Starts a Spring Boot application that scans only the config, model and services packages, then
 * sends two fixed Log records, one after the other, through the injected KafkaProducer.
 */
package com.midatia.kafka;

import com.midatia.kafka.model.Log;
import com.midatia.kafka.services.KafkaProducer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = { "com.midatia.kafka.config", "com.midatia.kafka.model", "com.midatia.kafka.services" })
public class SpringKafkaProducer implements CommandLineRunner {
	
	@Autowired
	KafkaProducer producer;
	
	public static void main(String[] args) {
		SpringApplication.run(SpringKafkaProducer.class, args);
	}

	// Spring Boot calls this once the context has started, so the producer field is already
	// injected here.
	@Override
	public void run(String... args) throws Exception {
		Log l1 = new Log("1", "Huella", "Ana", "Torres", "10/10/18");
		producer.send(l1);
		Log l2 = new Log("2", "Rostro", "Luis", "Gomez", "10/10/18");
		producer.send(l2);
	}

}
