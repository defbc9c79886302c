/*
 * A dependency container built from an application-context module and an app module. It creates 23
 * ServiceSlot fields and one plain ServiceFactory, and each is tied back to this locator by an
 * index. The indexes 0 to 23 are each used exactly once but not in field order, so the index
 * identifies what each slot supplies, not the field name. Most slots come from
 * RecomposeHelper.slotFor. slot4 and slot14 are ServiceProvider objects built by hand, starting at
 * ServiceProvider.UNSET and wrapping factories for indexes 7 and 18. context() reads the Context
 * from the callbacks module.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator implements AppInjector {
    public final ServiceLocator root;
    public final AppModule settings;
    public final ApplicationContextModule callbacks;
    public final ServiceSlot slot1;
    public final ServiceSlot slot2;
    public final ServiceSlot slot3;
    public final ServiceSlot slot4;
    public final ServiceSlot slot5;
    public final ServiceSlot slot6;
    public final ServiceSlot slot7;
    public final ServiceSlot slot8;
    public final ServiceSlot slot9;
    public final ServiceSlot slot10;
    public final ServiceSlot slot11;
    public final ServiceSlot slot12;
    public final ServiceSlot slot13;
    public final ServiceSlot slot14;
    public final ServiceSlot slot15;
    public final ServiceSlot slot16;
    public final ServiceSlot slot17;
    public final ServiceSlot slot18;
    public final ServiceFactory factory;
    public final ServiceSlot slot19;
    public final ServiceSlot slot20;
    public final ServiceSlot slot21;
    public final ServiceSlot slot22;
    public final ServiceSlot slot23;

    public ServiceLocator(ApplicationContextModule cameraCallbacks, AppModule cameraSettings) {
        Object unset = ServiceProvider.UNSET;
        // Making root point to itself lets factories reach the container through one field.
        this.root = this;
        this.callbacks = cameraCallbacks;
        this.settings = cameraSettings;
        this.slot1 = RecomposeHelper.slotFor(this, 1);
        this.slot2 = RecomposeHelper.slotFor(this, 0);
        this.slot3 = RecomposeHelper.slotFor(this, 5);
        // This is built inline rather than through slotFor so its provider starts at the UNSET
        // marker with this factory attached.
        ServiceFactory factory1 = new ServiceFactory(this, 7, 2);
        ServiceProvider provider = new ServiceProvider();
        provider.initial = unset;
        provider.factory = factory1;
        this.slot4 = provider;
        this.slot5 = RecomposeHelper.slotFor(this, 8);
        this.slot6 = RecomposeHelper.slotFor(this, 9);
        this.slot7 = RecomposeHelper.slotFor(this, 10);
        this.slot8 = RecomposeHelper.slotFor(this, 6);
        this.slot9 = RecomposeHelper.slotFor(this, 12);
        this.slot10 = RecomposeHelper.slotFor(this, 13);
        this.slot11 = RecomposeHelper.slotFor(this, 11);
        this.slot12 = RecomposeHelper.slotFor(this, 17);
        this.slot13 = RecomposeHelper.slotFor(this, 16);
        ServiceFactory factory2 = new ServiceFactory(this, 18, 2);
        ServiceProvider provider2 = new ServiceProvider();
        provider2.initial = unset;
        provider2.factory = factory2;
        this.slot14 = provider2;
        this.slot15 = RecomposeHelper.slotFor(this, 19);
        this.slot16 = RecomposeHelper.slotFor(this, 15);
        this.slot17 = RecomposeHelper.slotFor(this, 20);
        this.slot18 = RecomposeHelper.slotFor(this, 14);
        // Index 4 is kept as a bare ServiceFactory and is not wrapped in a slot.
        this.factory = new ServiceFactory(this, 4, 2);
        this.slot19 = RecomposeHelper.slotFor(this, 3);
        this.slot20 = RecomposeHelper.slotFor(this, 2);
        this.slot21 = RecomposeHelper.slotFor(this, 21);
        this.slot22 = RecomposeHelper.slotFor(this, 22);
        this.slot23 = RecomposeHelper.slotFor(this, 23);
    }

    public final Context context() {
        // The cast throws ClassCastException if config is of another type.
        Context context = ((s00) this.callbacks.config).a;
        EmailFormatter.checkProvided(context);
        return context;
    }
}
