package unnamed;

/**
 * EventBus event: the user's picture changed.
 */
public class ImageRefreshEvent {
}
