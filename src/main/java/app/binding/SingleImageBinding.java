package app.binding;

import com.gb.rtv.ms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class SingleImageBinding {
    public final AppCompatImageView imageFirst;
    public final ConstraintLayout rootView;

    public SingleImageBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, ConstraintLayout constraintLayout4, AppCompatImageView appCompatImageView6) {
        this.rootView = constraintLayout;
        this.imageFirst = appCompatImageView2;
    }

    public static SingleImageBinding bind(View view) {
        AppCompatImageView appCompatImageView2;
        ConstraintLayout constraintLayout3;
        AppCompatImageView appCompatImageView3;
        AppCompatImageView appCompatImageView4;
        AppCompatImageView appCompatImageView5;
        ConstraintLayout constraintLayout4;
        AppCompatImageView appCompatImageView6;
        int n = R.id.img;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.img);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            if ((appCompatImageView2 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.longimg)) != null && (constraintLayout3 = (ConstraintLayout)ViewFinder.findChildViewById(view, n = R.id.layout_view_flip)) != null && (appCompatImageView3 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.iv_flipped)) != null && (appCompatImageView4 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.iv_rotate_left)) != null && (appCompatImageView5 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.iv_rotate_right)) != null && (constraintLayout4 = (ConstraintLayout)ViewFinder.findChildViewById(view, n = R.id.layout_flip_left_right)) != null && (appCompatImageView6 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.iv_flip_left_right)) != null) {
                return new SingleImageBinding(constraintLayout, appCompatImageView, constraintLayout, appCompatImageView2, constraintLayout3, appCompatImageView3, appCompatImageView4, appCompatImageView5, constraintLayout4, appCompatImageView6);
            }
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(n)));
    }

    public static SingleImageBinding inflate(LayoutInflater layoutInflater) {
        return SingleImageBinding.inflate(layoutInflater, null, false);
    }

    public static SingleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.single_image, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return SingleImageBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
