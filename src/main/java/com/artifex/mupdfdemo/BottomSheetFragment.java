/*
 * Presents a bottom sheet of action rows and forwards each tap to an OnButtonClickListener, then
 * closes the dialog. The two constructor flags are read in onCreateView to hide the four
 * annotation rows and to pick the link row's colour. onViewCreated then wires the clicks onto the
 * views found there. The listener comes from the constructor or, failing that, from the host in
 * onAttach.
 */
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.tortatra.app.pdfreader.xoonpdf.R;

import java.util.Objects;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView from layout_bottom_action; they stay null until then, so onViewCreated
     * depends on running after it.
     */
    public LinearLayout btnLink, btnHighlight, btnUnderline, btnStrikeOut, btnInk, btnCopy, btnPrint;
    public OnButtonClickListener listener;
    /**
     * When true, onCreateView hides the highlight, underline, strike-out and ink rows; the
     * no-argument constructor leaves it false.
     */
    public boolean isShowAnnot = false;
    /**
     * When true, the link icon and label take the fixed highlight colour instead of the dark icon
     * colour.
     */
    public boolean linkHightlight = false;
    public ImageView icLink;
    public TextView tvLink;

    /**
     * A listener passed here is kept by onAttach rather than replaced by the host.
     */
    public BottomSheetFragment(OnButtonClickListener listener, boolean isShowAnnot, boolean linkHightlight) {
        this.listener = listener;
        this.isShowAnnot = isShowAnnot;
        this.linkHightlight = linkHightlight;
    }

    /**
     * The form the fragment manager calls when it rebuilds the sheet, as after a rotation; the
     * host activity then becomes the listener in onAttach.
     */
    public BottomSheetFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a fragment built without a listener falls back to the host; the cast throws
        // ClassCastException if the host does not implement OnButtonClickListener.
        if (listener == null) {
            listener = (OnButtonClickListener) context;
        }
    }

    public interface OnButtonClickListener {
        void onClickLink();
        void onClickHighlight();
        void onClickUnderline();
        void onClickStrikeOut();
        void onClickInk();
        void onClickCopy();
        void onClickPrint();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_action, container, false);

        btnLink = view.findViewById(R.id.btnLink);
        btnHighlight = view.findViewById(R.id.btnHighlight);
        btnUnderline = view.findViewById(R.id.btnUnderline);
        btnStrikeOut = view.findViewById(R.id.btnStrikeOut);
        btnInk = view.findViewById(R.id.btnInk);
        btnCopy = view.findViewById(R.id.btnCopy);
        btnPrint = view.findViewById(R.id.btnPrint);
        icLink = view.findViewById(R.id.icLink);
        tvLink = view.findViewById(R.id.tvLink);

        // Annotation buttons are hidden while annotations are being shown
        if (isShowAnnot) {
           btnHighlight.setVisibility(View.GONE);
           btnUnderline.setVisibility(View.GONE);
           btnStrikeOut.setVisibility(View.GONE);
           btnInk.setVisibility(View.GONE);
        }
        else {
            btnHighlight.setVisibility(View.VISIBLE);
            btnUnderline.setVisibility(View.VISIBLE);
            btnStrikeOut.setVisibility(View.VISIBLE);
            btnInk.setVisibility(View.VISIBLE);
        }

        // The dark colour is read through requireActivity, so this needs the fragment attached;
        // the highlight colour is a fixed opaque value.
        int colorIcDark = ContextCompat.getColor(requireActivity(), R.color.colorIconDark);
        int colorHighlight = Color.argb(255, 172, 114, 37);

        // Icon tint and label colour use the same choice, so with linkHightlight true both get
        // colorHighlight, otherwise both get colorIconDark.
        int color = linkHightlight ? colorHighlight : colorIcDark;
        icLink.setColorFilter(color);
        int uiIc = linkHightlight ? colorHighlight : colorIcDark;
        tvLink.setTextColor(uiIc);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each row calls its listener method first and only then dismisses the sheet;
        // requireNonNull throws if the fragment has no dialog.
        btnLink.setOnClickListener(v -> {
            listener.onClickLink();
            Objects.requireNonNull(getDialog()).dismiss();
        });
        btnHighlight.setOnClickListener(v -> {
            listener.onClickHighlight();
            Objects.requireNonNull(getDialog()).dismiss();
        });
        btnUnderline.setOnClickListener(v -> {
            listener.onClickUnderline();
            Objects.requireNonNull(getDialog()).dismiss();
        });
        btnStrikeOut.setOnClickListener(v -> {
            listener.onClickStrikeOut();
            Objects.requireNonNull(getDialog()).dismiss();
        });
        btnInk.setOnClickListener(v -> {
            listener.onClickInk();
            Objects.requireNonNull(getDialog()).dismiss();
        });
        btnCopy.setOnClickListener(v -> {
            listener.onClickCopy();
            Objects.requireNonNull(getDialog()).dismiss();
        });
        btnPrint.setOnClickListener(v -> {
            listener.onClickPrint();
            Objects.requireNonNull(getDialog()).dismiss();
        });
    }
}
