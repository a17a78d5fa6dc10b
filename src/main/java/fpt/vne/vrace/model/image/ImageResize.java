/*
 * Maps each image size preset to a filename suffix and rewrites image URLs to or from that resized
 * variant by adding or removing the suffix before the .png, .jpg or .gif extension.
 */
package fpt.vne.vrace.model.image;

public enum ImageResize {
    OTHER("_460x0"),
    OTHER_LARGE("_500x300"),
    OTHER_LARGE_1("_180x108"),
    SLIDE_IMAGE("_680x0"),
    RECTANGLE("_380x228"),
    RECTANGLE_SMALL("_180x108"),
    SQUARE("_180x180"),
    SQUARE_SMALL("_100x100");

    private final String suffix;

    ImageResize(String suffix) {
        this.suffix = suffix;
    }

    public String convert(String url) {
        if (url == null || url.length() == 0) return null;
        // An extra underscore goes in front of the suffix, which already starts with one, so
        // SQUARE turns a.jpg into a__180x180.jpg; revert strips that same underscore-plus-suffix.
        return url.replaceAll("\\.png", "_"+suffix+".png")
                .replaceAll("\\.jpg", "_"+suffix+".jpg")
                .replaceAll("\\.gif", "_"+suffix+".gif");
    }

    public String getThumbnailUrl(String url) {
        if (url == null || url.length() == 0) return null;

        if (suffix.length() == 0) {
            return url;
        }

        // URLs that already carry this suffix or the _r_ marker come back unchanged, so repeated
        // calls don't stack suffixes.
        if (url.contains(suffix) || url.contains("_r_")) {
            return url;
        }

        return convert(url);
    }

    public String revert(String url) {
        if (url == null || url.length() == 0) return null;

        return url.replaceAll("\\_" + suffix, "")
                .replaceAll("\\_" + suffix.replace("r_", ""), "");
    }
}
