/*
 * Shows a yes/no dialog from onCreateView and gives the fragment no view of its own. Yes logs the
 * user out through SMS, stops GoogleService and finishes the host activity. No dismisses the
 * dialog and removes this fragment.
 */
package com.zennerio.sMs.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennerio.sMs.GoogleService;
import com.zennerio.sMs.application.SMS;

/**
 * Asks before logging out; yes clears the session, stops location tracking and shows the login screen.
 */
public class LogoutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("LOG OUT");
        builder.setMessage("Do you want to log out?");
        // The session is cleared and the service stopped before the activity finishes, while
        // getActivity() still returns the host.
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SMS.logoutUser();
                getActivity().stopService(new Intent(getActivity(), GoogleService.class));
                getActivity().finish();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Removes the fragment so it does not stay attached with no view; the commit is
                // applied asynchronously, not at once.
                getFragmentManager().beginTransaction().remove(LogoutFragment.this).commit();
            }
        });
        builder.show();
        // A null view adds nothing to the container, so the dialog is the only UI.
        return null;
    }
}
