/*
 * Shows a non-cancellable dialog listing results in a vertical RecyclerView fed by resultAdapter,
 * with a confirm button that dismisses it and then runs onConfirm. onCreateView styles the window
 * and inflates the layout, onViewCreated wires the list and button, and findView caches view
 * lookups per id until onDestroyView clears them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.audioprocess.config.widget.AudioConfigResultAdapter;
import com.hikvision.seltatra.sdk.app.BaseDialog;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioConfigResultDialog extends BaseDialog {
    public HashMap _$_findViewCache;
    public final Function0<Unit> onConfirm;
    public final AudioConfigResultAdapter resultAdapter = new AudioConfigResultAdapter();

    public AudioConfigResultDialog(Function0<Unit> function0) {
        this.onConfirm = function0;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.rv_audio_config_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(this.resultAdapter);
        ((TextView) findView(R.id.tv_audio_config_result_confirm)).setOnClickListener(v -> {
            dismiss();
            onConfirm.invoke();
        });
        setWinWidth(-1);
        setWinHeight(-1);
        setOutsideTouchCancelable(false);
        setCancelable(false);
    }

    /**
     * Returns null without caching while the fragment has no view; otherwise a miss calls
     * findViewById and stores the result, and a stored null is looked up again next time.
     */
    public View findView(int id) {

        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before content is set,
            // hence here before inflation.
            window.requestFeature(1);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // A ColorDrawable of 0 is transparent, leaving only the layout's own background
            // visible.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        return inflater.inflate(R.layout.audio_config_result_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops findView returning views of a destroyed hierarchy after the
        // view is recreated.
        releaseViews();
    }

    @Override
    public void releaseViews() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
