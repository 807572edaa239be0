/*
 * Holds the views of one address row and fills the name, phone and address text from an
 * AddressResponse item. The default address is marked through the label's background. The edit and
 * delete views are looked up but bind leaves them alone; they are public so code outside the
 * holder can reach them.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.AddressResponse;

/**
 * AddressViewHolder
 * 地址列表每行信息视图
 */
public class AddressViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public TextView name;
    public TextView phone;
    public TextView address;
    public TextView defaultLabel;
    public TextView editButton;
    public TextView deleteButton;

    public AddressViewHolder(Context context,View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
        this.context = context;
        // Each view is found once here, so bind does not search the hierarchy again when the
        // holder is reused.
        name = (TextView) itemView.findViewById(R.id.tv_address_name);
        phone = (TextView) itemView.findViewById(R.id.tv_address_phonenum);
        address = (TextView) itemView.findViewById(R.id.tv_address_desc);
        defaultLabel = (TextView) itemView.findViewById(R.id.tv_address_default);
        editButton = (TextView) itemView.findViewById(R.id.tv_address_edit);
        deleteButton = (TextView) itemView.findViewById(R.id.tv_address_delete);
    }

    public void bind(final AddressResponse.ObjBean item) {
        name.setText(item.getNAME());
        phone.setText(item.getPHONE());
        address.setText(item.getADDRESS());
        // Only ISDEFAULT equal to 1 selects the default shape; 0, or any other value such as 2,
        // falls back to the normal shape.
        defaultLabel.setBackgroundResource(item.getISDEFAULT() == 1 ? R.drawable.shape_address_default : R.drawable.shape_address_normal);

    }
}
