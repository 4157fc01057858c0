package app.ui;

import android.app.Activity;
import android.view.View;

import java.lang.ref.SoftReference;

import app.binding.SingleImageBinding;

public class CloseButtonBinder {

    public SingleImageBinding binding;

    public static class InstanceHolder {

        public static CloseButtonBinder instance = new CloseButtonBinder();

        public static CloseButtonBinder getInstance() {
            return instance;
        }

    }

    public static CloseButtonBinder getInstance() {
        return InstanceHolder.getInstance();
    }

    public void bind(Activity activity, SingleImageBinding binding) {
        activity.getApplicationContext();
        this.binding = binding;
        this.binding.imageFirst.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new SoftReference<>(activity).get().finish();
                    }
                }
        );
    }

}
