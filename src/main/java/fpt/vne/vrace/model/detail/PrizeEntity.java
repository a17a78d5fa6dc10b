package fpt.vne.vrace.model.detail;

/**
 * One image of the prize or material gallery and whether it is the one shown large.
 */
public class PrizeEntity {
    private String url;
    private boolean selected;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
