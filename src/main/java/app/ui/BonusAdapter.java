package app.ui;

import com.gb.rtv.ms.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.WebAppEnv;
import app.crypto.StringCrypto;

import com.gb.rtv.ms.dg.PyBonusBean;

import java.util.List;

public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.ViewHolder> {

    public List<PyBonusBean> bonuses;

    public OnItemClickListener listener;

    private int selectedPos = 0;
    private int lastPos = RecyclerView.NO_POSITION;



    /*
    'holder' is what we declared earlier.
    We can get access to our Bonus via setBonuses method and also the position.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Title block
        if (!bonuses.get(position).isShowDayImg()) {
            holder.getTitleView().setText(bonuses.get(position).getTitle());
            holder.getTitleIcon().setVisibility(View.INVISIBLE);
            holder.getTitleView().setVisibility(View.VISIBLE);
        }
        else {
            holder.getTitleIcon().setImageResource(bonuses.get(position).getTitleResId());
            holder.getTitleIcon().setVisibility(View.VISIBLE);
            holder.getTitleView().setVisibility(View.INVISIBLE);
        }

        // Coin block
        holder.getCoinIcon().setImageResource(bonuses.get(position).getCoinResId());
        holder.getCoinIcon().setTag(Integer.valueOf(position));
        holder.getCoinIcon().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lastPos = selectedPos;
                        notifyItemChanged(lastPos);
                        selectedPos = ((Integer) v.getTag()).intValue();
                        if (null != listener) {
                            listener.onItemClick(position, v);
                        }
                    }
                }
        );

        holder.getCoinCount().setText(String.valueOf(bonuses.get(position).getCoinNumber()));

        // Sign block
        boolean sgn = bonuses.get(position).isSign();
        int resId = !sgn ? R.drawable.day_normal_true_ic
                : R.drawable.day_normal_false_ic;

        holder.getSignIcon().setImageResource(resId);

    }

    // Return the size of your Bonuses (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return bonuses.size();
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View itemView = inflater.inflate(R.layout.item_bonus, parent, false);

        // Return a new holder instance
        return new ViewHolder(itemView);
    }

    public void setBonuses(List<PyBonusBean> b) {
        bonuses = b;
        // The built string is not used
        new StringBuilder().append(WebAppEnv.getInstance().getPageContent().getConfig().getValue())
                .append(StringCrypto.decrypt("GQ=="));
        notifyDataSetChanged();
    }

    public PyBonusBean getBonus(int position) {
        if (null != bonuses && position < bonuses.size()) {
            return bonuses.get(position);
        } else {
            return null;
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    public void updateSign(int position, boolean checked) {
        if (null != bonuses && bonuses.size() > 0) {
            if (position >= 0 && position < bonuses.size()) {
                bonuses.get(position).setSign(checked);
                notifyDataSetChanged();
            }
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int pos, View v);
    }

    /*
    Provide a direct reference to each of the views within a data item
    Used to cache the views within the item layout for fast access
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // Your holder should contain a member variable for any view that will be set as you render a row
        private final AppCompatImageView signIcon;

        private final AppCompatImageView coinIcon;
        private final AppCompatTextView coinCount;

        private final AppCompatImageView titleIcon;
        private final AppCompatTextView titleView;

        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used to access the context from any ViewHolder instance.
            super(itemView);

            signIcon = itemView.findViewById(R.id.img_sign);

            titleView = itemView.findViewById(R.id.text_title);
            titleIcon = itemView.findViewById(R.id.img_title);

            coinIcon = itemView.findViewById(R.id.img_coin_icon);
            coinCount = itemView.findViewById(R.id.text_coin_count);
        }

        public AppCompatTextView getCoinCount() {
            return coinCount;
        }

        public AppCompatTextView getTitleView() {
            return titleView;
        }

        public AppCompatImageView getTitleIcon() {
            return titleIcon;
        }

        public AppCompatImageView getCoinIcon() {
            return coinIcon;
        }

        public AppCompatImageView getSignIcon() {
            return signIcon;
        }

    }

}
