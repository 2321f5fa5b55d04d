/*
 * Holds one MessagingClientEvent that is fixed at construction and can only be supplied through
 * the Builder; toProtoBytes passes the whole instance to i0_2.a.
 */
package app.messaging;

import com.google.firebase.messaging.i0_2;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

/** Wraps a {@link MessagingClientEvent} for serialization. */
public final class ClientEvent {

  /** Builder for ClientEvent. */
  public static final class Builder {

    /**
     * Starts null, so build() without setEvent gives a ClientEvent whose getEvent returns null,
     * which is how DEFAULT_INSTANCE is made.
     */
    private MessagingClientEvent event = null;

    Builder() {}

    public ClientEvent build() {
      return new ClientEvent(event);
    }

    /**
     * Returns this builder so calls can chain; a second call replaces the first value.
     */
    public Builder setEvent(MessagingClientEvent event) {
      this.event = event;
      return this;
    }
  }

  private static final ClientEvent DEFAULT_INSTANCE = ClientEvent.newBuilder().build();

  private final MessagingClientEvent event;

  ClientEvent(MessagingClientEvent event) {
    super();
    this.event = event;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public MessagingClientEvent getEvent() {
    return event;
  }

  public byte[] toProtoBytes() {
    return i0_2.a(this);
  }
}
