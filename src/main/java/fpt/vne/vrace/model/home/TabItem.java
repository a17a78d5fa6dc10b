package fpt.vne.vrace.model.home;

/**
 * One page of a tab bar: the id that picks its fragment, its title and its icon drawable.
 */
public class TabItem {
    private final int id;
    private final String title;
    private final int icon;

    public TabItem(int id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }
}
