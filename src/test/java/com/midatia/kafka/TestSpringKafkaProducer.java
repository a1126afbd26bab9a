/*
 * Starts an embedded one-broker Kafka, runs the application, then reads the last record of
 * partition 0 of "logs" and checks its offset and JSON value.
 */
package com.midatia.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;
import org.springframework.kafka.test.utils.KafkaTestUtils;

class TestSpringKafkaProducer {
	
	public static void main(String[] args) {
		// The broker must start before the application runs so sends have somewhere to go.
		new EmbeddedKafkaKraftBroker(1, 1).afterPropertiesSet();
		SpringKafkaProducer.main(args);
	}

	@Test
	void sendsBothLogsInOrder() {
		main(new String[0]);
		// Seeks to the last record of partition 0, without committing offsets, waiting up to 30
		// seconds.
		var last = KafkaTestUtils.getOneRecord(System.getProperty("spring.kafka.bootstrap-servers"), "test", "logs", 0, true, false, java.time.Duration.ofSeconds(30));
		// Offset 1 on a fresh broker means exactly two records were written.
		assertEquals(1, last.offset());
		assertEquals("{\"id\":\"2\",\"type\":\"Rostro\",\"name\":\"Luis\",\"lastName\":\"Gomez\",\"date\":\"10/10/18\"}", last.value());
	}

}
