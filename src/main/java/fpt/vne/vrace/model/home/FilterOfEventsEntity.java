package fpt.vne.vrace.model.home;

/**
 * One choice of a filter list. The first row's type tells the adapter which list it is; filterId
 * is the value sent with the filter.
 */
public class FilterOfEventsEntity {
    private String filterId;
    private String name;
    private int type;
    private boolean selected;

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
