// Stand-in for material3's TypographyKeyTokens: the fifteen styles of the type scale by name.
package unnamed;

public enum TypeScaleToken {
    DisplayLarge, DisplayMedium, DisplaySmall,
    HeadlineLarge, HeadlineMedium, HeadlineSmall,
    TitleLarge, TitleMedium, TitleSmall,
    BodyLarge, BodyMedium, BodySmall,
    LabelLarge, LabelMedium, LabelSmall
}
