package fpt.vne.vrace.view.delete;

/**
 * A row that a swipe opens: the width of the action area it uncovers.
 */
public interface Extension {
    float getActionWidth();
}
