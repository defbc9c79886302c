package unnamed;

/** An event a user action sends into an event flow (DispatchTask kind 22; guess: its content is unknown). */
public class UserEvent {
}
