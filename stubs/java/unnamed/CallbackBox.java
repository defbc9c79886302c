// Stand-in for appcompat's MenuPresenter.Callback under the name OverflowMenuHelper uses (v92 is the
// other spelling, whose members C and e are onOpenSubMenu and onCloseMenu).
package unnamed;

public interface CallbackBox extends v92 {
}
