/*
 * Loads drawables for a Context and applies tinting chosen by a CaptureNode delegate. loadDrawable
 * is the entry point. It first checks that vector drawables inflate as the platform VectorDrawable
 * class, then tries getCachedDrawable, falls back to Context.getDrawable, and passes the result
 * through tintDrawable. Tint lists come from getTintList, which caches the delegate's answers per
 * Context; the other cases use color filters shared through a static cache. Per-Context caches
 * live in WeakHashMaps and are read and written under the instance lock, while the filter cache is
 * guarded by the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.galnetix.boyfriendcamera.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableTinter {

   /**
    * Created lazily by getInstance under the class lock, so concurrent first calls still get a
    * single object.
    */
   public static DrawableTinter instance;
   public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   /**
    * Shared by every instance. Only getPorterDuffColorFilter reads or writes it, and that method
    * is static synchronized, so access is serialized on the class lock.
    */
   public static final ColorFilterCache colorFilterCache = new ColorFilterCache(6);
   /**
    * Keys are Contexts held weakly, so a context's cache goes away once the context is collected.
    * Each value is a LongKeyedSparseArray mapping the packed resource key to a WeakReference of a
    * Drawable.ConstantState.
    */
   public final WeakHashMap drawableCaches;
   /**
    * Set once the vector drawable check in loadDrawable has passed. It is reset to false when the
    * check throws, so the next load repeats the check.
    */
   public boolean vectorChecked;
   /**
    * Scratch TypedValue reused across getCachedDrawable calls instead of allocating one per
    * lookup.
    */
   public TypedValue tmpValue;
   /**
    * Created when the first tint list is cached. It maps each Context weakly to an
    * IntKeyedSparseArray from resource id to ColorStateList.
    */
   public WeakHashMap tintLists;
   /**
    * Supplies tint lists and the id arrays that choose theme attributes. When it is null,
    * getTintList gets nothing new, tintDrawable applies no color filter and getCachedDrawable
    * never builds its layered drawable.
    */
   public CaptureNode delegate;


    public DrawableTinter() {
      this.drawableCaches = new WeakHashMap<>(0);
   }

   public static synchronized DrawableTinter getInstance() {
      if (DrawableTinter.instance == null) {
         DrawableTinter.instance = new DrawableTinter();
      }

      return DrawableTinter.instance;
   }

   /**
    * Returns a filter for the color and mode, reusing a stored one when the key matches. The key
    * is (color + 31) * 31 + mode.hashCode(); for color 1 that is 992 plus the mode's hash. On a
    * miss a new filter is created and stored under the key before it is returned.
    */
   public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
      ColorFilterCache colorfiltercache = DrawableTinter.colorFilterCache;
      colorfiltercache.getClass();
      int prime = 31;
      int key = (color + prime) * prime;
      key += mode.hashCode();
      PorterDuffColorFilter filter = (PorterDuffColorFilter) colorfiltercache.get(key);
      if (filter == null) {
         filter = new PorterDuffColorFilter(color, mode);
         PorterDuffColorFilter previous = (PorterDuffColorFilter) colorfiltercache.put(key, filter);
      }

      return filter;
   }

   /**
    * Returns a fresh Drawable from a cached ConstantState, or builds and caches the layered
    * background for abc_cab_background_top_material when a delegate is set. For any other miss it
    * returns null, and loadDrawable falls back to the context. Within this class only that layered
    * drawable is ever stored in these caches.
    */
   public final Drawable getCachedDrawable(Context context, int resId) {
      if (this.tmpValue == null) {
         this.tmpValue = new TypedValue();
      }

      TypedValue typedvalue = this.tmpValue;
      // Passing true resolves references, so ids that point to the same resource get the same
      // assetCookie and data and therefore share one key.
      context.getResources().getValue(resId, typedvalue, true);
      // Cache key combines the asset cookie and the resource data
      long key = ((long) typedvalue.assetCookie) << 32 | (((long) typedvalue.data));
      // Kept so the layered drawable built below reports the same configuration changes as the
      // resource it stands for.
      int changingConfigurations = typedvalue.changingConfigurations;
      Drawable cachedDrawable = null;
      // Lookup and tombstone marking run under the instance lock, the same lock held when entries
      // are stored below.
      synchronized (this) {
         LongKeyedSparseArray cache = (LongKeyedSparseArray) this.drawableCaches.get(context);
         if (cache != null) {
            // Binary search over the sorted keys. A negative index means no entry, and a slot
            // holding the tombstone counts as removed.
            int index = CoroutineUtil.binarySearch(cache.keys, cache.size, key);
            Object entry;
            if (index >= 0 && cache.values[index] != ComposableLambdas.tombstone) {
               entry = cache.values[index];
            } else {
               entry = null;
            }

            Reference reference = (WeakReference) entry;
            if (reference != null) {
               Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
               if (state != null) {
                  // Each call gets its own Drawable built from the shared state, so callers can
                  // change bounds or tint without affecting each other.
                  cachedDrawable = state.newDrawable(context.getResources());
               } else {
                  // The cached state was collected, mark the entry as removed
                  int staleIndex = CoroutineUtil.binarySearch(cache.keys, cache.size, key);
                  // The slot is not removed. It is overwritten with the tombstone and gcPending is
                  // set, and the lookup above treats that marker as absent.
                  if (staleIndex >= 0) {
                     Object staleValue = cache.values[staleIndex];
                     Object tombstone = ComposableLambdas.tombstone;
                     if (staleValue != tombstone) {
                        cache.values[staleIndex] = tombstone;
                        cache.gcPending = true;
                     }
                  }
               }
            }
         }
      }
      if (cachedDrawable != null) {
         return cachedDrawable;
      }

      // Only this id, and only when a delegate is present, gets a LayerDrawable made of two other
      // drawables. Those layers are loaded through getDrawable, so each one goes through the full
      // load-and-tint path.
      LayerDrawable layerDrawable = (resId != R.drawable.abc_cab_background_top_material || this.delegate == null)
              ? null
              : new LayerDrawable(
                      new Drawable[]{
                              this.getDrawable(context, R.drawable.abc_cab_background_internal_bg),
                              this.getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
      if (layerDrawable != null) {
         layerDrawable.setChangingConfigurations(changingConfigurations);
         synchronized (this) {
            // A drawable with no constant state cannot be rebuilt later. Nothing is cached for it,
            // and the next call builds it again.
            Drawable.ConstantState constantState = layerDrawable.getConstantState();
            if (constantState != null) {
               // The per-Context array is created on the first store. The WeakReference lets the
               // state be collected, after which the lookup above tombstones the slot.
               LongKeyedSparseArray cache = (LongKeyedSparseArray) this.drawableCaches.get(context);
               if (cache == null) {
                  cache = new LongKeyedSparseArray();
                  this.drawableCaches.put(context, cache);
               }

               cache.put(key, new WeakReference(constantState));
            }
         }
      }

      return layerDrawable;
   }

   /**
    * Synchronized entry point that delegates to loadDrawable. loadDrawable calls it again for the
    * vector test, and getCachedDrawable calls it for its layers; this works because the instance
    * lock is reentrant.
    */
   public final synchronized Drawable getDrawable(Context context, int resId) {
      return this.loadDrawable(context, resId);
   }

   public final synchronized Drawable loadDrawable(Context context, int resId) {
      Drawable drawable;

      // Check vector drawable support
      if (!this.vectorChecked) {
         // Set before the nested getDrawable call so that the recursive loadDrawable skips this
         // block instead of repeating the test without end.
         this.vectorChecked = true;
         Drawable vectorTestDrawable = this.getDrawable(context, R.drawable.abc_vector_test);
         // The test drawable must inflate to the platform VectorDrawable class. If it is null or
         // any other class, the flag is cleared and the method throws, so every later load retries
         // the test and throws again until it passes.
         if (vectorTestDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(vectorTestDrawable.getClass().getName())) {
            this.vectorChecked = false;
            throw new IllegalStateException(
                    "This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
         }
      }

      // Try fetching cached drawable first
      drawable = this.getCachedDrawable(context, resId);
      if (drawable == null) {
         // On a cache miss the Context loads the resource directly. Tinting is applied whichever
         // source produced the drawable.
         drawable = context.getDrawable(resId);
      }

      if (drawable != null) {
         // In the tint-list case tintDrawable returns the result of mutate; otherwise it returns
         // the drawable it was given.
         drawable = this.tintDrawable(context, resId, drawable);
      }

      if (drawable != null) {
         int version = DrawableUtils.version;
      }

      return drawable;
   }

   /**
    * Looks up the tint list for resId in the per-Context cache and asks the delegate only on a
    * miss. Only non-null answers are stored, so an id the delegate has no list for is asked about
    * again on every call.
    */
   public final synchronized ColorStateList getTintList(Context context, int resId) {
      ColorStateList tintList = null;

      // Check if we have a cached tint list for this context
      if (this.tintLists != null) {
         IntKeyedSparseArray tintMap = (IntKeyedSparseArray) this.tintLists.get(context);
         if (tintMap != null) {
            tintList = (ColorStateList) tintMap.get(resId);
         }
      }

      // If no tint found, use delegate to provide one and cache it
      if (tintList == null) {
         if (this.delegate != null) {
            tintList = this.delegate.getTintList(context, resId);
         }

         if (tintList != null) {
            // Both maps are created lazily on the first non-null tint list, so contexts that never
            // get one allocate nothing.
            if (this.tintLists == null) {
               this.tintLists = new WeakHashMap();
            }

            IntKeyedSparseArray tintMap = (IntKeyedSparseArray) this.tintLists.get(context);
            if (tintMap == null) {
               tintMap = new IntKeyedSparseArray(0);
               this.tintLists.put(context, tintMap);
            }
            tintMap.put(resId, tintList);
         }
      }

      return tintList;
   }

   /**
    * Applies one of two tint styles. With a tint list, it mutates the drawable when
    * DrawableUtils.shouldMutate allows and sets the list, using a MULTIPLY tint mode for the
    * switch thumb. Without a tint list, it tints specific layers of seekbar and rating bar
    * drawables, or applies a cached color filter. The filter's theme attribute and mode come from
    * the delegate's id arrays and a few fixed ids.
    */
   public final Drawable tintDrawable(Context context, int resId, Drawable drawable) {
      ColorStateList tintList = this.getTintList(context, resId);
      if (tintList != null) {
         if (DrawableUtils.shouldMutate(drawable)) {
            // Mutating first gives the drawable its own state, so setting the tint does not change
            // other drawables loaded from the same resource.
            drawable = drawable.mutate();
         }

         drawable.setTintList(tintList);
         PorterDuff.Mode blendMode = null;

         // Set special blend modes for certain drawables
         if (this.delegate != null && resId == R.drawable.abc_switch_thumb_material) {
            blendMode = PorterDuff.Mode.MULTIPLY;
         }

         // Only the switch thumb gets a mode here; every other id keeps the drawable's existing
         // tint mode.
         if (blendMode != null) {
            drawable.setTintMode(blendMode);
         }
      } else {
         int themeAttr;
         CaptureNode delegate = this.delegate;
         // A value of -1 leaves alpha untouched; only the list divider changes it.
         int alpha = -1;
         // Default attribute, kept for ids found in the delegate's request array.
         themeAttr = R.attr.colorControlNormal;
         if (delegate != null) {
            if (resId == R.drawable.abc_seekbar_track_material) {
               // The background and secondary progress layers take colorControlNormal, and the
               // progress layer takes colorControlActivated, all with TintConstants.defaultMode.
               // The method returns right after, skipping the color-filter path below.
               LayerDrawable layerDrawable = (LayerDrawable) drawable;

               // Set background layer color
               Drawable bgLayer = layerDrawable.findDrawableByLayerId(android.R.id.background);
               int bgColor = ThemeUtils.getThemeColor(context, R.attr.colorControlNormal);
               PorterDuff.Mode bgMode = TintConstants.defaultMode;
               CaptureNode.tintDrawable(bgLayer, bgColor, bgMode);

               // Set secondary progress layer color
               Drawable secondaryLayer = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
               int secondaryColor = ThemeUtils.getThemeColor(context, R.attr.colorControlNormal);
               CaptureNode.tintDrawable(secondaryLayer, secondaryColor, bgMode);

               // Set progress layer color
               Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);
               int progressColor = ThemeUtils.getThemeColor(context, R.attr.colorControlActivated);
               CaptureNode.tintDrawable(progressLayer, progressColor, bgMode);

               return drawable;
            }

            if (resId == R.drawable.abc_ratingbar_material
                    || resId == R.drawable.abc_ratingbar_indicator_material
                    || resId == R.drawable.abc_ratingbar_small_material) {
               // Same layer scheme as the seekbar, with two differences: the secondary progress
               // layer uses colorControlActivated, and the background color comes from
               // resolveThemeColor instead of getThemeColor.
               LayerDrawable layerDrawable = (LayerDrawable) drawable;

               Drawable bgLayer = layerDrawable.findDrawableByLayerId(android.R.id.background);
               int bgColor = ThemeUtils.resolveThemeColor(context, R.attr.colorControlNormal);
               PorterDuff.Mode bgMode = TintConstants.defaultMode;
               CaptureNode.tintDrawable(bgLayer, bgColor, bgMode);

               Drawable secondaryLayer = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
               int secondaryColor = ThemeUtils.getThemeColor(context, R.attr.colorControlActivated);
               CaptureNode.tintDrawable(secondaryLayer, secondaryColor, bgMode);

               Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);
               int progressColor = ThemeUtils.getThemeColor(context, R.attr.colorControlActivated);
               CaptureNode.tintDrawable(progressLayer, progressColor, bgMode);

               return drawable;
            }
         }
         boolean tinted = false;
         PorterDuff.Mode tintMod = TintConstants.defaultMode;

         if (this.delegate != null) {
            // Pick the theme attribute and blend mode from the delegate's id lists
            if (CaptureNode.containsId(resId, (int[]) this.delegate.request)) {
               tinted = true;
            } else if (CaptureNode.containsId(resId, (int[]) this.delegate.source)) {
               themeAttr = R.attr.colorControlActivated;
               tinted = true;
            } else if (CaptureNode.containsId(resId, (int[]) this.delegate.output)) {
               themeAttr = android.R.attr.colorBackground;
               tinted = true;
               // Ids in the output array are tinted with colorBackground in MULTIPLY mode rather
               // than the default mode.
               tintMod = PorterDuff.Mode.MULTIPLY;
            } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
               themeAttr = android.R.attr.colorForeground;
               tinted = true;
               // Math.round(40.8f) gives 41, so the divider is drawn at alpha 41 out of 255.
               alpha = Math.round(40.8f);
            } else {
               if (resId == R.drawable.abc_dialog_material_background) {
                  themeAttr = android.R.attr.colorBackground;
                  tinted = true;
               }
            }
         }
         // Ids that match none of the cases above pass through unchanged. For matched ids, the
         // filter goes onto the mutated drawable when DrawableUtils.shouldMutate allows, which
         // leaves the shared state of other drawables from the same resource untouched.
         if (tinted) {
            Drawable target = drawable;
            if (DrawableUtils.shouldMutate(drawable)) {
               target = drawable.mutate();
            }

            int themeColor = ThemeUtils.getThemeColor(context, themeAttr);
            PorterDuffColorFilter colorFilter;
            // getPorterDuffColorFilter already locks DrawableTinter.class. This block additionally
            // holds the TintConstants class lock around the call.
            synchronized (TintConstants.class) {
               colorFilter = getPorterDuffColorFilter(themeColor, tintMod);
            }
            target.setColorFilter(colorFilter);

            if (alpha != -1) {
               target.setAlpha(alpha);
            }
         }
      }

      return drawable;
   }



}
