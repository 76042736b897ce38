/*
 * The home screen fragment shows tiles that open the tracking activities. onCreateView inflates
 * the layout, looks up three tiles to tint on long press, and binds through ButterKnife so that
 * taps reach the @OnClick methods. Three of those methods wait 200 or 300 ms on a Handler, check
 * that the fragment is still attached, then tint the tile, start a MySyncTask and open their
 * activity. The other methods open their activity straight away. The host must be a HomeActivity
 * that implements OnFragmentInteractionListener. onResume sets HomeActivity.BACKPRESS to 1, and
 * onFragmentTrans sets it to 0 before swapping another fragment in.
 */
package com.zennerio.sMs.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennerio.sMs.Antivirus;
import com.zennerio.sMs.Antivirus_track.AntivirusTrack;
import com.zennerio.sMs.CallTrack.CallTrackk;
import com.zennerio.sMs.Marketingtrack;
import com.zennerio.sMs.MySyncTask;
import com.zennerio.sMs.R;
import com.zennerio.sMs.activity.HomeActivity;

import java.util.Timer;

public class HomeFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Progress Dialog
     */
    ProgressDialog progressDialog;
    ProgressBar progressBarfragment;
    /**
     * Navigation View
     */
    private NavigationView navigationView;
    /**
     * Slider Timer
     */
    private Timer mSliderTimer;
    /**
     * Slider Index
     */
    private int mSliderIndex;

    private String mParam1;
    private String mParam2;

    /**
     * Assigned in onAttach and cleared in onDetach, so it is null whenever the fragment is
     * detached.
     */
    private OnFragmentInteractionListener mListener;
    RelativeLayout relativeLayoutantivirus, relativeLayoutcallentryyyy, relativeLayoutmarketingTrack;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set in a Bundle are restored if the system recreates the fragment, so onCreate
        // can read them again.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the empty constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        relativeLayoutcallentryyyy = (RelativeLayout) view.findViewById(R.id.relativeCallEntry);
        // The view with id relativeCallTrack is stored in relativeLayoutantivirus, and calltrack
        // tints this same field.
        relativeLayoutantivirus = (RelativeLayout) view.findViewById(R.id.relativeCallTrack);
        relativeLayoutmarketingTrack = (RelativeLayout) view.findViewById(R.id.relativePendingWork);

        // Binding attaches click listeners to seven ids in this layout, so each of them must exist
        // there or the binding throws.
        ButterKnife.bind(HomeFragment.this, view);

        relativeLayoutcallentryyyy.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                relativeLayoutcallentryyyy.setBackgroundColor(Color.parseColor("#87CEEB"));
                // Returning false leaves the long press unconsumed, so on release the tile's bound
                // click can still run after the highlight colour is set.
                return false;
            }
        });


        relativeLayoutantivirus.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                relativeLayoutantivirus.setBackgroundColor(Color.parseColor("#969696"));

                return false;
            }
        });


        relativeLayoutmarketingTrack.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                relativeLayoutmarketingTrack.setBackgroundColor(Color.parseColor("#969696"));
                return false;
            }
        });


        return view;
    }

    @OnClick(R.id.relativeCallEntry)
    protected void relativeCallEntry() {
        // The Handler posts to the UI thread's looper, so the Runnable runs there 300 ms later; by
        // then the fragment may already be detached.
        new Handler().postDelayed(new Runnable() {


            @Override
            public void run() {
                // getActivity returns null once the fragment is detached, and continuing would
                // fail when building the task and the Intent.
                if (getActivity() == null) return;
                relativeLayoutcallentryyyy.setBackgroundColor(Color.parseColor("#00c6d7"));
                // The sync task is started and the activity is launched right after; nothing here
                // waits for the task to finish.
                new MySyncTask(getActivity()).execute("");
                Intent i = new Intent(getActivity(), CallTrackk.class);
                startActivity(i);
            }
        }, 300);

    }

    @OnClick(R.id.relativeMarketingMain)
    protected void relativeMarketingMain() {
    }


        @OnClick(R.id.relativePendingWork)
        protected void relativePendingWork () {
            // Same delayed pattern as relativeCallEntry, with a 200 ms delay and a darker tint,
            // opening Marketingtrack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) return;
                    relativeLayoutmarketingTrack.setBackgroundColor(Color.parseColor("#3c3c3c"));
                    new MySyncTask(getActivity()).execute("");
                    Intent i = new Intent(getActivity(), Marketingtrack.class);
                    startActivity(i);
                }
            }, 200);

        }


        @OnClick(R.id.antivirus)
        protected void antivirus () {
            // Opens Antivirus straight away, with no delay, tint or sync task.
            Intent i = new Intent(getActivity(), Antivirus.class);
            startActivity(i);
        }

        @OnClick(R.id.relativeCallTrack)
        protected void calltrack () {
            // Delayed pattern again, 200 ms, opening AntivirusTrack from the relativeCallTrack
            // tile.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) return;
                    relativeLayoutantivirus.setBackgroundColor(Color.parseColor("#3c3c3c"));
                    new MySyncTask(getActivity()).execute("");
                        Intent i = new Intent(getActivity(), AntivirusTrack.class);
                        startActivity(i);

                }
            }, 200);

        }


        @OnClick(R.id.markCallTrack)
        protected void marktrack () {
            // Opens the same activity as relativePendingWork, but immediately and without a sync
            // task.
            Intent i = new Intent(getActivity(), Marketingtrack.class);
            startActivity(i);
        }

        @OnClick(R.id.relativeAntiTrack)
        protected void antitrack () {
            Intent i = new Intent(getActivity(), AntivirusTrack.class);
            startActivity(i);
        }

        public void onButtonPressed (Uri uri){
            // Forwards the URI only while a host is attached; otherwise the call does nothing.
            if (mListener != null) {
                mListener.onFragmentInteraction(uri);
            }
        }

        @Override
        public void onAttach (Context context){
            super.onAttach(context);
            if (context instanceof OnFragmentInteractionListener) {
                mListener = (OnFragmentInteractionListener) context;
            } else {
                // Attaching to any host that does not implement the listener fails immediately, so
                // a host activity must implement OnFragmentInteractionListener.
                throw new RuntimeException(context.toString()
                        + " must implement OnFragmentInteractionListener");
            }
        }

        @Override
        public void onDetach () {
            super.onDetach();
            mListener = null;
        }

        private void onFragmentTrans (Fragment framgent){
            // BACKPRESS is reset before the replace, and getActivity must be non-null, so this is
            // only valid while attached.
            HomeActivity.BACKPRESS = 0;
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_home, framgent)
                    .commit();

        }

        @Override
        public void onResume () {
            super.onResume();
            ((HomeActivity) getActivity()).setTitle(getString(R.string.title_activity_home) + "");
            // Set to 1 on every resume; onFragmentTrans is the place that puts it back to 0.
            HomeActivity.BACKPRESS = 1;
        }

        @Override
        public void onStop () {
            super.onStop();

        }

        /**
         * This interface must be implemented by activities that contain this
         * fragment to allow an interaction in this fragment to be communicated
         * to the activity and potentially other fragments contained in that
         * activity.
         */
        public interface OnFragmentInteractionListener {
            void onFragmentInteraction(Uri uri);
        }
    }
