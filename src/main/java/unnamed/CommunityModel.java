package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the community screens read: the home list (List of Template), the load state (LoadState),
 * the selected template (Template, or null), the full list (List of Template) and the image loader
 * used for thumbnails.
 */
public class CommunityModel {
    public final StateFlow homeTemplates;
    public final StateFlow loadState;
    public final StateFlow selectedTemplate;
    public final StateFlow allTemplates;
    public final ImageLoader2 imageLoader;

    public CommunityModel(StateFlow homeTemplates, StateFlow loadState, StateFlow selectedTemplate,
            StateFlow allTemplates, ImageLoader2 imageLoader) {
        this.homeTemplates = homeTemplates;
        this.loadState = loadState;
        this.selectedTemplate = selectedTemplate;
        this.allTemplates = allTemplates;
        this.imageLoader = imageLoader;
    }
}
