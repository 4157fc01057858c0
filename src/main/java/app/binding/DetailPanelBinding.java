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

    public DetailPanelBinding(ConstraintLayout rootView, AppCompatImageView imageFirst, AppCompatImageView imageSecond, ConstraintLayout layoutFile, AppCompatImageView tvIcon, AppCompatImageView imageThird, View line01, ConstraintLayout layoutProj, View line02, AppCompatImageView download, AppCompatTextView titleFirst, AppCompatTextView titleSecond, AppCompatImageView imageFourth, AppCompatImageView imageFifth, AppCompatImageView imageSixth, AppCompatImageView imageSeventh, ConstraintLayout rootLayout, AppCompatImageView imageEighth, AppCompatImageView imageNinth, ConstraintLayout layoutPm, AppCompatImageView tvCheck, AppCompatImageView tvPm, AppCompatImageView imageTenth, AppCompatImageView icon11, AppCompatTextView captionFirst, AppCompatTextView captionSecond) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.titleFirst = titleFirst;
        this.titleSecond = titleSecond;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.imageTenth = imageTenth;
        this.captionFirst = captionFirst;
        this.captionSecond = captionSecond;
    }

    public static DetailPanelBinding bind(View view) {
        AppCompatImageView imageSecond;
        ConstraintLayout layoutFile;
        AppCompatImageView tvIcon;
        AppCompatImageView imageThird;
        View line01;
        ConstraintLayout layoutProj;
        View line02;
        AppCompatImageView download;
        AppCompatTextView titleFirst;
        AppCompatTextView titleSecond;
        AppCompatImageView imageFourth;
        AppCompatImageView imageFifth;
        AppCompatImageView imageSixth;
        AppCompatImageView imageSeventh;
        AppCompatImageView imageEighth;
        AppCompatImageView imageNinth;
        ConstraintLayout layoutPm;
        AppCompatImageView tvCheck;
        AppCompatImageView tvPm;
        AppCompatImageView imageTenth;
        AppCompatImageView icon11;
        AppCompatTextView captionFirst;
        AppCompatTextView captionSecond;
        int id = R.id.img;
        AppCompatImageView imageFirst = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.img);
        if (imageFirst != null && (imageSecond = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_02)) != null && (layoutFile = (ConstraintLayout)ViewFinder.findChildViewById(view, id = R.id.layout_file)) != null && (tvIcon = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.tv_icon)) != null && (imageThird = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_03)) != null && (line01 = ViewFinder.findChildViewById(view, id = R.id.line_01)) != null && (layoutProj = (ConstraintLayout)ViewFinder.findChildViewById(view, id = R.id.layout_proj)) != null && (line02 = ViewFinder.findChildViewById(view, id = R.id.line_02)) != null && (download = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.download)) != null && (titleFirst = (AppCompatTextView)ViewFinder.findChildViewById(view, id = R.id.number_03)) != null && (titleSecond = (AppCompatTextView)ViewFinder.findChildViewById(view, id = R.id.tv_size)) != null && (imageFourth = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_04)) != null && (imageFifth = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_05)) != null && (imageSixth = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_06)) != null && (imageSeventh = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_07)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            if ((imageEighth = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_08)) != null && (imageNinth = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_09)) != null && (layoutPm = (ConstraintLayout)ViewFinder.findChildViewById(view, id = R.id.layout_pm)) != null && (tvCheck = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.tv_check)) != null && (tvPm = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.tv_pm)) != null && (imageTenth = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_10)) != null && (icon11 = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_11)) != null && (captionFirst = (AppCompatTextView)ViewFinder.findChildViewById(view, id = R.id.size_caption)) != null && (captionSecond = (AppCompatTextView)ViewFinder.findChildViewById(view, id = R.id.pm_caption)) != null) {
                return new DetailPanelBinding(constraintLayout, imageFirst, imageSecond, layoutFile, tvIcon, imageThird, line01, layoutProj, line02, download, titleFirst, titleSecond, imageFourth, imageFifth, imageSixth, imageSeventh, constraintLayout, imageEighth, imageNinth, layoutPm, tvCheck, tvPm, imageTenth, icon11, captionFirst, captionSecond);
            }
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(id)));
    }

    public static DetailPanelBinding inflate(LayoutInflater layoutInflater) {
        return DetailPanelBinding.inflate(layoutInflater, null, false);
    }

    public static DetailPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.detail_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DetailPanelBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
