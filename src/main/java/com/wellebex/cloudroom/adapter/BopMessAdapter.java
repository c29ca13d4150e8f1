package com.wellebex.cloudroom.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellebex.cloudroom.activity.VideoActivity;
import com.wellebex.cloudroom.entity.BopVideoMess;

import java.util.List;

/**
 * 坐席消息列表，点一条消息即把它移除
 */
public class BopMessAdapter extends BaseAdapter {
    private final Context context;
    private final List<BopVideoMess> list;

    public BopMessAdapter(Context context, List<BopVideoMess> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setText(list.get(position).getInfo());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof VideoActivity) {
                    ((VideoActivity) context).deleteBopMess(position);
                }
            }
        });
        return textView;
    }
}
