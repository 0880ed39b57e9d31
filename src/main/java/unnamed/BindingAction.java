package unnamed;

/**
 * An action a BindingCommand runs.
 */
public interface BindingAction {
    void call();
}
