package app.binding;

import com.gb.rtv.ms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class ImageListBinding {
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    public ImageListBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, RecyclerView recyclerView, AppCompatImageView appCompatImageView5) {
        this.rootView = constraintLayout;
        this.imageFirst = appCompatImageView2;
        this.imageSecond = appCompatImageView3;
        this.recyclerView = recyclerView;
    }

    public static ImageListBinding bind(View view) {
        AppCompatImageView appCompatImageView2;
        AppCompatImageView appCompatImageView3;
        AppCompatImageView appCompatImageView4;
        RecyclerView recyclerView;
        AppCompatImageView appCompatImageView5;
        int n = R.id.title_01;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.title_01);
        if (appCompatImageView != null && (appCompatImageView2 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.title_02)) != null && (appCompatImageView3 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.title_03)) != null && (appCompatImageView4 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.title_04)) != null && (recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, n = R.id.recycler_view)) != null && (appCompatImageView5 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.tv_read)) != null) {
            return new ImageListBinding((ConstraintLayout)view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, recyclerView, appCompatImageView5);
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(n)));
    }

    public static ImageListBinding inflate(LayoutInflater layoutInflater) {
        return ImageListBinding.inflate(layoutInflater, null, false);
    }

    public static ImageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.image_list, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ImageListBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
