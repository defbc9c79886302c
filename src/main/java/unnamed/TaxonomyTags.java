package unnamed;

import com.galnetix.boyfriendcamera.R;

import java.util.Map;

public abstract class TaxonomyTags {
    /**
     * Maps each tag name to its string resource id.
     */
    public static final Map tagsByName;

    static {
        // --- People ---

        KeyValuePair people = new KeyValuePair("people", R.string.taxonomy_people);
        // Each pair is tag name first, label resource second.
        KeyValuePair peoplePortrait = new KeyValuePair("people_portrait", R.string.taxonomy_people_portrait);
        KeyValuePair peopleSelfie = new KeyValuePair("people_selfie", R.string.taxonomy_people_selfie);
        KeyValuePair peopleCouple = new KeyValuePair("people_couple", R.string.taxonomy_people_couple);
        KeyValuePair peopleGroup = new KeyValuePair("people_group", R.string.taxonomy_people_group);
        KeyValuePair peopleOther = new KeyValuePair("people_other", R.string.taxonomy_people_other);

        // --- Still life ---

        KeyValuePair stillLife = new KeyValuePair("still_life", R.string.taxonomy_still_life);
        KeyValuePair stillFood = new KeyValuePair("still_food", R.string.taxonomy_still_food);
        KeyValuePair stillDrink = new KeyValuePair("still_drink", R.string.taxonomy_still_drink);
        KeyValuePair stillProduct = new KeyValuePair("still_product", R.string.taxonomy_still_product);
        KeyValuePair stillFlower = new KeyValuePair("still_flower", R.string.taxonomy_still_flower);
        KeyValuePair stillTabletop = new KeyValuePair("still_tabletop", R.string.taxonomy_still_tabletop);
        KeyValuePair stillMacro = new KeyValuePair("still_macro", R.string.taxonomy_still_macro);
        KeyValuePair stillOther = new KeyValuePair("still_other", R.string.taxonomy_still_other);

        // --- Landscape ---

        KeyValuePair landscape = new KeyValuePair("landscape", R.string.taxonomy_landscape);
        KeyValuePair landscapeNature = new KeyValuePair("landscape_nature", R.string.taxonomy_landscape_nature);
        KeyValuePair landscapeCity = new KeyValuePair("landscape_city", R.string.taxonomy_landscape_city);
        KeyValuePair landscapeArchitecture = new KeyValuePair("landscape_architecture", R.string.taxonomy_landscape_architecture);
        KeyValuePair landscapeWater = new KeyValuePair("landscape_water", R.string.taxonomy_landscape_water);
        KeyValuePair landscapeNight = new KeyValuePair("landscape_night", R.string.taxonomy_landscape_night);
        KeyValuePair landscapeOther = new KeyValuePair("landscape_other", R.string.taxonomy_landscape_other);

        // --- Shot type ---

        KeyValuePair shot = new KeyValuePair("shot", R.string.taxonomy_shot);
        KeyValuePair shotCloseUp = new KeyValuePair("shot_close_up", R.string.taxonomy_shot_close_up);
        KeyValuePair shotHalfBody = new KeyValuePair("shot_half_body", R.string.taxonomy_shot_half_body);
        KeyValuePair shotFullBody = new KeyValuePair("shot_full_body", R.string.taxonomy_shot_full_body);
        KeyValuePair shotEnvironmental = new KeyValuePair("shot_environmental", R.string.taxonomy_shot_environmental);

        // --- Scene ---

        KeyValuePair scene = new KeyValuePair("scene", R.string.taxonomy_scene);
        KeyValuePair sceneIndoor = new KeyValuePair("scene_indoor", R.string.taxonomy_scene_indoor);
        KeyValuePair sceneOutdoor = new KeyValuePair("scene_outdoor", R.string.taxonomy_scene_outdoor);
        KeyValuePair sceneNight = new KeyValuePair("scene_night", R.string.taxonomy_scene_night);

        // --- Capture method (selfie types) ---

        KeyValuePair capture = new KeyValuePair("capture", R.string.taxonomy_capture);
        KeyValuePair capturePhotographer = new KeyValuePair("capture_photographer", R.string.taxonomy_capture_photographer);
        KeyValuePair captureHandheldSelfie = new KeyValuePair("capture_handheld_selfie", R.string.taxonomy_capture_handheld_selfie);
        KeyValuePair captureMirrorSelfie = new KeyValuePair("capture_mirror_selfie", R.string.taxonomy_capture_mirror_selfie);
        KeyValuePair captureTripodSelfie = new KeyValuePair("capture_tripod_selfie", R.string.taxonomy_capture_tripod_selfie);

        // --- Body posture ---

        KeyValuePair pose = new KeyValuePair("pose", R.string.taxonomy_pose);
        KeyValuePair poseStanding = new KeyValuePair("pose_standing", R.string.taxonomy_pose_standing);
        KeyValuePair poseSeated = new KeyValuePair("pose_seated", R.string.taxonomy_pose_seated);
        KeyValuePair poseLying = new KeyValuePair("pose_lying", R.string.taxonomy_pose_lying);
        KeyValuePair poseMoving = new KeyValuePair("pose_moving", R.string.taxonomy_pose_moving);

        // A tag exists only if its pair is listed here; a pair built above but left out falls back
        // to the default label in getLabel.
        tagsByName = Maps.ofPairs(
                people, peoplePortrait, peopleSelfie, peopleCouple, peopleGroup, peopleOther,
                stillLife, stillFood, stillDrink, stillProduct, stillFlower, stillTabletop, stillMacro, stillOther,
                landscape, landscapeNature, landscapeCity, landscapeArchitecture,
                        landscapeWater, landscapeNight, landscapeOther,
                shot, shotCloseUp, shotHalfBody, shotFullBody, shotEnvironmental,
                scene, sceneIndoor, sceneOutdoor, sceneNight,
                capture, capturePhotographer, captureHandheldSelfie, captureMirrorSelfie, captureTripodSelfie,
                pose, poseStanding, poseSeated, poseLying, poseMoving
        );
    }

    /**
     * Returns taxonomy label for localized string resource.
     * Falls back to the provided default label if resource mapping is missing.
     */
    public static String getLabel(String name, String defaultLabel, Composer composer) {
        // Both name and defaultLabel must be non-null; getClass throws NullPointerException
        // otherwise.
        name.getClass();
        defaultLabel.getClass();

        // Resolve taxonomy label from the static mapping.
        Integer labelRes = (Integer) tagsByName.get(name);
        String label;

        // The name is not in the map, so no label is looked up.
        if (labelRes == null) {
            // The two branches open groups with different keys, and each closes its group with
            // q(false) before leaving, so both paths leave the composer balanced.
            composer.Y(233599574);
            label = null;
            composer.q(false);
        } else {
            composer.Y(233599575);
            // Resolves the label through the composer.
            label = Resources2.getString(labelRes.intValue(), composer);
            composer.q(false);
        }

        // A null label at this point means the name had no mapping, so defaultLabel is returned
        // instead.
        if (label == null) {
            label = defaultLabel;
        }
        return label;
    }
}
