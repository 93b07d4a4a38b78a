/*
 * Holds a fixed personeGetType string and two SectionItem slots, primary and secondary, which stay
 * null until their setters are called.
 */
package unnamed;

public class Section {
    public final String personeGetType;
    public SectionItem primary;
    public SectionItem secondary;

    public Section(String personeGetType) {

        this.personeGetType = personeGetType;
    }

    public final void setPrimary(SectionItem primary){
        this.primary = primary;
    }
    public final void setSecondary(SectionItem secondary){
        this.secondary = secondary;
    }
}
