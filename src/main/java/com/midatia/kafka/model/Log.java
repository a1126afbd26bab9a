/*
 * Immutable record holding one log entry as five string fields.
 */
package com.midatia.kafka.model;

public record Log(String id, String type, String name, String lastName, String date) {
}
