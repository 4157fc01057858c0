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

public final class DetailPanelBinding {
    public final AppCompatTextView captionFirst;
    public final AppCompatTextView captionSecond;
    public final AppCompatImageView imageEighth;
    public final AppCompatImageView imageFifth;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageNinth;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageSeventh;
    public final AppCompatImageView imageSixth;
    public final AppCompatImageView imageTenth;
    public final AppCompatImageView imageThird;
    public final AppCompatTextView titleFirst;
    public final AppCompatTextView titleSecond;
    public final ConstraintLayout rootView;

    public DetailPanelBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, View view, ConstraintLayout constraintLayout3, View view2, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, ConstraintLayout constraintLayout4, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, ConstraintLayout constraintLayout5, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.imageFirst = appCompatImageView;
        this.imageSecond = appCompatImageView2;
        this.imageThird = appCompatImageView4;
        this.titleFirst = appCompatTextView;
        this.titleSecond = appCompatTextView2;
        this.imageFourth = appCompatImageView6;
        this.imageFifth = appCompatImageView7;
        this.imageSixth = appCompatImageView8;
        this.imageSeventh = appCompatImageView9;
        this.imageEighth = appCompatImageView10;
        this.imageNinth = appCompatImageView11;
        this.imageTenth = appCompatImageView14;
        this.captionFirst = appCompatTextView3;
        this.captionSecond = appCompatTextView4;
    }

    public static DetailPanelBinding bind(View view) {
        AppCompatImageView appCompatImageView2;
        ConstraintLayout constraintLayout2;
        AppCompatImageView appCompatImageView3;
        AppCompatImageView appCompatImageView4;
        View view2;
        ConstraintLayout constraintLayout3;
        View view3;
        AppCompatImageView appCompatImageView5;
        AppCompatTextView appCompatTextView;
        AppCompatTextView appCompatTextView2;
        AppCompatImageView appCompatImageView6;
        AppCompatImageView appCompatImageView7;
        AppCompatImageView appCompatImageView8;
        AppCompatImageView appCompatImageView9;
        AppCompatImageView appCompatImageView10;
        AppCompatImageView appCompatImageView11;
        ConstraintLayout constraintLayout5;
        AppCompatImageView appCompatImageView12;
        AppCompatImageView appCompatImageView13;
        AppCompatImageView appCompatImageView14;
        AppCompatImageView appCompatImageView15;
        AppCompatTextView appCompatTextView3;
        AppCompatTextView appCompatTextView4;
        int n = R.id.img;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.img);
        if (appCompatImageView != null && (appCompatImageView2 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_02)) != null && (constraintLayout2 = (ConstraintLayout)ViewFinder.findChildViewById(view, n = R.id.layout_file)) != null && (appCompatImageView3 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.tv_icon)) != null && (appCompatImageView4 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_03)) != null && (view2 = ViewFinder.findChildViewById(view, n = R.id.line_01)) != null && (constraintLayout3 = (ConstraintLayout)ViewFinder.findChildViewById(view, n = R.id.layout_proj)) != null && (view3 = ViewFinder.findChildViewById(view, n = R.id.line_02)) != null && (appCompatImageView5 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.download)) != null && (appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(view, n = R.id.number_03)) != null && (appCompatTextView2 = (AppCompatTextView)ViewFinder.findChildViewById(view, n = R.id.tv_size)) != null && (appCompatImageView6 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_04)) != null && (appCompatImageView7 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_05)) != null && (appCompatImageView8 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_06)) != null && (appCompatImageView9 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_07)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            if ((appCompatImageView10 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_08)) != null && (appCompatImageView11 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_09)) != null && (constraintLayout5 = (ConstraintLayout)ViewFinder.findChildViewById(view, n = R.id.layout_pm)) != null && (appCompatImageView12 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.tv_check)) != null && (appCompatImageView13 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.tv_pm)) != null && (appCompatImageView14 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_10)) != null && (appCompatImageView15 = (AppCompatImageView)ViewFinder.findChildViewById(view, n = R.id.icon_11)) != null && (appCompatTextView3 = (AppCompatTextView)ViewFinder.findChildViewById(view, n = R.id.size_caption)) != null && (appCompatTextView4 = (AppCompatTextView)ViewFinder.findChildViewById(view, n = R.id.pm_caption)) != null) {
                return new DetailPanelBinding(constraintLayout, appCompatImageView, appCompatImageView2, constraintLayout2, appCompatImageView3, appCompatImageView4, view2, constraintLayout3, view3, appCompatImageView5, appCompatTextView, appCompatTextView2, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, constraintLayout, appCompatImageView10, appCompatImageView11, constraintLayout5, appCompatImageView12, appCompatImageView13, appCompatImageView14, appCompatImageView15, appCompatTextView3, appCompatTextView4);
            }
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(n)));
    }

    public static DetailPanelBinding inflate(LayoutInflater layoutInflater) {
        return DetailPanelBinding.inflate(layoutInflater, null, false);
    }

    public static DetailPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.detail_panel, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return DetailPanelBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
