/*
 * Describes one entry of a language choice list: a display name, an int flag, a parram string and
 * a selected state, all set freely through setters with no validation and only Java's default zero
 * values.
 */
package fpt.vne.vrace.model;

public class SelectLanguageEntity {
    private String name;
    private int flag;
    private boolean selected;
    private String parram;

    public int getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public String getParram() {
        return parram;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParram(String parram) {
        this.parram = parram;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
