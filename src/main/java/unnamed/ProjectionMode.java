package unnamed;

/** How a template's canvas is projected onto a frame of another ratio (TemplateProjection): FILL covers the frame, cropping the template. */
public enum ProjectionMode {
    FILL
}
