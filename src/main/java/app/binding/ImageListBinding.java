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

    public ImageListBinding(ConstraintLayout rootView, AppCompatImageView title01, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView title04, RecyclerView recyclerView, AppCompatImageView tvRead) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.recyclerView = recyclerView;
    }

    public static ImageListBinding bind(View view) {
        AppCompatImageView imageFirst;
        AppCompatImageView imageSecond;
        AppCompatImageView title04;
        RecyclerView recyclerView;
        AppCompatImageView tvRead;
        int id = R.id.title_01;
        AppCompatImageView title01 = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.title_01);
        if (title01 != null && (imageFirst = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.title_02)) != null && (imageSecond = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.title_03)) != null && (title04 = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.title_04)) != null && (recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, id = R.id.recycler_view)) != null && (tvRead = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.tv_read)) != null) {
            return new ImageListBinding((ConstraintLayout)view, title01, imageFirst, imageSecond, title04, recyclerView, tvRead);
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(id)));
    }

    public static ImageListBinding inflate(LayoutInflater layoutInflater) {
        return ImageListBinding.inflate(layoutInflater, null, false);
    }

    public static ImageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.image_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ImageListBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
