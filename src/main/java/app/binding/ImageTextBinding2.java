package app.binding;

import com.gb.rtv.ms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class ImageTextBinding2 {
    public final AppCompatTextView captionFirst;
    public final AppCompatImageView imageFirst;
    public final ConstraintLayout rootView;

    public ImageTextBinding2(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.imageFirst = appCompatImageView2;
        this.captionFirst = appCompatTextView;
    }

    public static ImageTextBinding2 bind(View view) {
        AppCompatImageView appCompatImageView2;
        AppCompatTextView appCompatTextView;
        AppCompatImageView appCompatImageView3;
        AppCompatTextView appCompatTextView2;
        int n = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.icon);
        if (appCompatImageView != null && (appCompatImageView2 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.number)) != null && (appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(view, n = R.id.caption)) != null && (appCompatImageView3 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_out)) != null && (appCompatTextView2 = (AppCompatTextView)ViewFinder.findChildViewById(view, n = R.id.number_out)) != null) {
            return new ImageTextBinding2((ConstraintLayout)view, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatImageView3, appCompatTextView2);
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(n)));
    }

    public static ImageTextBinding2 inflate(LayoutInflater layoutInflater) {
        return ImageTextBinding2.inflate(layoutInflater, null, false);
    }

    public static ImageTextBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.image_text2, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ImageTextBinding2.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
