package app.binding;

import com.gb.rtv.ms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class FourImageBinding {
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final ConstraintLayout rootView;

    public FourImageBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7) {
        this.rootView = constraintLayout;
        this.imageFirst = appCompatImageView2;
        this.imageSecond = appCompatImageView4;
        this.imageThird = appCompatImageView6;
    }

    public static FourImageBinding bind(View view) {
        AppCompatImageView appCompatImageView2;
        AppCompatImageView appCompatImageView3;
        AppCompatImageView appCompatImageView4;
        AppCompatImageView appCompatImageView5;
        AppCompatImageView appCompatImageView6;
        AppCompatImageView appCompatImageView7;
        int n = R.id.image_01;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.image_01);
        if (appCompatImageView != null && (appCompatImageView2 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.image_02)) != null && (appCompatImageView3 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.image_03)) != null && (appCompatImageView4 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.image_04)) != null && (appCompatImageView5 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.image_05)) != null && (appCompatImageView6 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.image_06)) != null && (appCompatImageView7 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.image_07)) != null) {
            return new FourImageBinding((ConstraintLayout)view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7);
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(n)));
    }

    public static FourImageBinding inflate(LayoutInflater layoutInflater) {
        return FourImageBinding.inflate(layoutInflater, null, false);
    }

    public static FourImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.four_image, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return FourImageBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
