/*
 * Ties a camera controller to a session. attach stores the session and, if it is non-null,
 * detaches the presenter, rebinds it to the controller with the configured settings, and starts
 * the controller on that session. reset cancels any pending results and then detaches the
 * presenter.
 */
package unnamed;

public final class CameraControlListener implements UseCaseCameraControl {

    public final CameraController controller;

    public final CameraSettings config;

    public final CameraPresenter presenter;

    public CameraSession session;

    public CameraControlListener(CameraController controller, CameraSettings config, CameraPresenter presenter) {
        this.controller = controller;
        this.config = config;
        this.presenter = presenter;
    }

    @Override
    public final void attach(CameraSession session) {
        // The session is stored even when null, but a null session leaves the presenter and
        // controller as they are.
        this.session = session;
        if (session != null) {
            // Detaching first means each attach binds the presenter from a detached state with the
            // current settings.
            presenter.detach(controller);
            presenter.bind(controller, config.settings);
            controller.start(session, false);
        }
    }

    @Override
    public final void reset() {
        // Each slot is cleared before it is failed, all under the controller's lock. Each pending
        // result is therefore failed once, and a later reset finds null.
        synchronized (controller.lock) {
            ResultSlot slot = controller.resultSlot;
            if (slot != null) {
                controller.resultSlot = null;
                slot.fail(new CancelledException("The camera control has became inactive."));
            }
            slot = controller.secondResultSlot;
            if (slot != null) {
                controller.secondResultSlot = null;
                slot.fail(new CancelledException("The camera control has became inactive."));
            }
        }
        presenter.detach(controller);
    }
}
