package unnamed;

/**
 * EventBus event asking the DC_TK19 home to switch to the page at toWhere.
 */
public class JtSwitchEvent {

    private final Integer toWhere;

    public JtSwitchEvent(Integer toWhere) {
        this.toWhere = toWhere;
    }

    public Integer getToWhere() {
        return toWhere;
    }
}
