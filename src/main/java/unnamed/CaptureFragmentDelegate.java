package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.main.component.capture.page.MainCaptureFragment;

public final class CaptureFragmentDelegate extends BaseFragmentDelegate implements ViewSourceHolder {

    /**
     * The presenter is created last in the constructor, after the base delegate has been set up
     * with the fragment.
     */
    public CaptureFragmentDelegate(Fragment fragment) {
        super(fragment);
        presenter = new CapturePresenter(this);
    }

    public final CapturePresenter presenter;


    @Override
    public ComponentViewProvider getViewSource() {
        return presenter;
    }

    @Override
    public ViewController createPage() {
        return new MainCaptureFragment();
    }

    /**
     * The secondary page is a new fragment of the same type as the main page, never a shared
     * instance.
     */
    @Override
    public ViewController createSecondaryPage() {
        return new MainCaptureFragment();
    }
}
