/*
 * Maps taxonomy tag names to string resource ids and resolves a name to its localized label inside
 * a composition. The static block pairs forty names with resources and collects them into
 * tagsByName once, at class load. getLabel looks a name up there and reads the string through
 * Resources2 when the name is found. In every other case it returns the supplied default label.
 * Each branch of the lookup makes its own keyed pair of composer calls.
 */
package unnamed;
import kotlin.Pair;

import com.galnetix.boyfriendcamera.R;

import java.util.Map;

public abstract class TaxonomyTags {
    public static final Map tagsByName;

    static {
        // --- People ---

        Pair people = new Pair("people", R.string.taxonomy_people);
        // A child tag shares a prefix with its parent but has its own resource. Because the parent
        // key "people" is a separate entry, looking up a child never falls back to the parent.
        Pair peoplePortrait = new Pair("people_portrait", R.string.taxonomy_people_portrait);
        Pair peopleSelfie = new Pair("people_selfie", R.string.taxonomy_people_selfie);
        Pair peopleCouple = new Pair("people_couple", R.string.taxonomy_people_couple);
        Pair peopleGroup = new Pair("people_group", R.string.taxonomy_people_group);
        Pair peopleOther = new Pair("people_other", R.string.taxonomy_people_other);

        // --- Still life ---

        Pair stillLife = new Pair("still_life", R.string.taxonomy_still_life);
        Pair stillFood = new Pair("still_food", R.string.taxonomy_still_food);
        Pair stillDrink = new Pair("still_drink", R.string.taxonomy_still_drink);
        Pair stillProduct = new Pair("still_product", R.string.taxonomy_still_product);
        Pair stillFlower = new Pair("still_flower", R.string.taxonomy_still_flower);
        Pair stillTabletop = new Pair("still_tabletop", R.string.taxonomy_still_tabletop);
        Pair stillMacro = new Pair("still_macro", R.string.taxonomy_still_macro);
        Pair stillOther = new Pair("still_other", R.string.taxonomy_still_other);

        // --- Landscape ---

        Pair landscape = new Pair("landscape", R.string.taxonomy_landscape);
        Pair landscapeNature = new Pair("landscape_nature", R.string.taxonomy_landscape_nature);
        Pair landscapeCity = new Pair("landscape_city", R.string.taxonomy_landscape_city);
        Pair landscapeArchitecture = new Pair("landscape_architecture", R.string.taxonomy_landscape_architecture);
        Pair landscapeWater = new Pair("landscape_water", R.string.taxonomy_landscape_water);
        Pair landscapeNight = new Pair("landscape_night", R.string.taxonomy_landscape_night);
        Pair landscapeOther = new Pair("landscape_other", R.string.taxonomy_landscape_other);

        // --- Shot type ---

        Pair shot = new Pair("shot", R.string.taxonomy_shot);
        Pair shotCloseUp = new Pair("shot_close_up", R.string.taxonomy_shot_close_up);
        Pair shotHalfBody = new Pair("shot_half_body", R.string.taxonomy_shot_half_body);
        Pair shotFullBody = new Pair("shot_full_body", R.string.taxonomy_shot_full_body);
        Pair shotEnvironmental = new Pair("shot_environmental", R.string.taxonomy_shot_environmental);

        // --- Scene ---

        Pair scene = new Pair("scene", R.string.taxonomy_scene);
        Pair sceneIndoor = new Pair("scene_indoor", R.string.taxonomy_scene_indoor);
        Pair sceneOutdoor = new Pair("scene_outdoor", R.string.taxonomy_scene_outdoor);
        Pair sceneNight = new Pair("scene_night", R.string.taxonomy_scene_night);

        // --- Capture method (selfie types) ---

        Pair capture = new Pair("capture", R.string.taxonomy_capture);
        Pair capturePhotographer = new Pair("capture_photographer", R.string.taxonomy_capture_photographer);
        Pair captureHandheldSelfie = new Pair("capture_handheld_selfie", R.string.taxonomy_capture_handheld_selfie);
        Pair captureMirrorSelfie = new Pair("capture_mirror_selfie", R.string.taxonomy_capture_mirror_selfie);
        Pair captureTripodSelfie = new Pair("capture_tripod_selfie", R.string.taxonomy_capture_tripod_selfie);

        // --- Body posture ---

        Pair pose = new Pair("pose", R.string.taxonomy_pose);
        Pair poseStanding = new Pair("pose_standing", R.string.taxonomy_pose_standing);
        Pair poseSeated = new Pair("pose_seated", R.string.taxonomy_pose_seated);
        Pair poseLying = new Pair("pose_lying", R.string.taxonomy_pose_lying);
        Pair poseMoving = new Pair("pose_moving", R.string.taxonomy_pose_moving);

        // The keys are the tag strings and the values are resource ids, boxed as Integer, which
        // getLabel casts back. All forty keys are distinct, so no entry replaces another.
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
        // getClass() throws NullPointerException for a null name or a null defaultLabel, before
        // any lookup happens.
        name.getClass();
        defaultLabel.getClass();

        // Resolve taxonomy label from the static mapping.
        Integer labelRes = (Integer) tagsByName.get(name);
        String label;

        // An unknown name such as "pose_jumping" yields null and takes this branch.
        if (labelRes == null) {
            // Both branches call Y with different constant keys, each followed by q(false). Keep
            // that pairing and order when editing either branch.
            composer.Y(233599574);
            label = null;
            composer.q(false);
        } else {
            composer.Y(233599575);
            // The composer is passed through, so the string is read within the composition. For
            // example, "pose_seated" resolves to taxonomy_pose_seated.
            label = Resources2.getString(labelRes.intValue(), composer);
            composer.q(false);
        }

        // This test covers an unknown name and also any null that getString returns for an id that
        // was found.
        if (label == null) {
            label = defaultLabel;
        }
        return label;
    }
}
