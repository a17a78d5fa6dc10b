package fpt.vne.vrace.model.detail;

/**
 * One tab of the race detail: its title and the id of the section it jumps to.
 */
public class TabEntity {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
