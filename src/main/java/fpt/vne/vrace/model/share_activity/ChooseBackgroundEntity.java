package fpt.vne.vrace.model.share_activity;

/**
 * One image of the share screen's pickers. url is whatever Glide loads: a link, a Drawable or a
 * cropped Bitmap.
 */
public class ChooseBackgroundEntity {
    private final Object url;
    private boolean selected;

    public ChooseBackgroundEntity(Object url, boolean selected) {
        this.url = url;
        this.selected = selected;
    }

    public Object getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
