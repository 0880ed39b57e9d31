package unnamed;

/**
 * EventBus event: a user signed in.
 */
public class LoginEvent {
}
