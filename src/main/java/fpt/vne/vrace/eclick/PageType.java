package fpt.vne.vrace.eclick;

/**
 * The page type that a tracking request names in its "type" parameter.
 */
public enum PageType {
    FOLDER("folder");

    private final String value;

    PageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
