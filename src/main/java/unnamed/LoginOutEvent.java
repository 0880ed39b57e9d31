package unnamed;

/**
 * EventBus event: the user signed out.
 */
public class LoginOutEvent {
}
