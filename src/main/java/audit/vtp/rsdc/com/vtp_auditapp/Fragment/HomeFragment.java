/*
 * Home screen that routes to the inspection, equipment and upload screens. Once the view exists,
 * it wires click listeners on three tiles and reads the auditor ID from its arguments. It hides
 * the equipment tile and card when the equipment table has no rows. Each click sets the title of
 * the toolbar held statically by DashboardActivity. It then adds the matching fragment over the
 * contextmain container and pushes it on the back stack.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

public class HomeFragment extends Fragment implements View.OnClickListener {

    RelativeLayout equipmentRel;
    private MyDatabase db;
    CardView cardView;
    /**
     * Read from the arguments and forwarded only to the inspection screen.
     */
    private String auditorId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container,false);
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // db must be opened before the equipment-row count check further down in this method.
        db = MyDatabase.dataBase(getActivity());
        init();
        Bundle bundle = this.getArguments();
        auditorId = bundle.getString("auditorID");
        equipmentRel=view.findViewById(R.id.equipmentRel);
        cardView=view.findViewById(R.id.cardEquipment);
        // The equipment count is checked only here, when the view is created. The tile's
        // visibility is therefore fixed until this fragment's view is created again.
        if (db.equipmentDao().getAll().size()==0){
            equipmentRel.setVisibility(RelativeLayout.GONE);
            cardView.setVisibility(CardView.GONE);
        }
        else {
            equipmentRel.setVisibility(RelativeLayout.VISIBLE);
            cardView.setVisibility(CardView.VISIBLE);
        }
    }

    /**
     * One click handler, this fragment's onClick, serves all three tiles. getView() is available
     * because this runs inside onViewCreated.
     */
    private void init() {
        getView().findViewById(R.id.auditInsepectRel).setOnClickListener(this);
        getView().findViewById(R.id.equipmentRel).setOnClickListener(this);
        getView().findViewById(R.id.uploadRel).setOnClickListener(this);

    }

    /**
     * Ids other than the three tiles fall through the switch with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.auditInsepectRel:
                auditorDetails();
                break;
            case R.id.equipmentRel:
                jobroleCall();
                break;
            case R.id.uploadRel:
                auditUpload();
                break;
        }
    }

    /**
     * Passes auditorID in a bundle, which FragmentAuditDashboard reads in its init.
     */
    private void auditorDetails() {
        DashboardActivity.toolbar.setTitle("Inspection");
        FragmentAuditDashboard fragment=new FragmentAuditDashboard();
        Bundle bundle = new Bundle();
        bundle.putString("auditorID", auditorId);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // add keeps this fragment underneath instead of replacing it. The back-stack entry lets
        // Back remove the added fragment and show this screen again.
        ft.add(R.id.contextmain, fragment);
        ft.addToBackStack("FragmentAuditDashboard");
        ft.commit();
    }

    /**
     * No arguments bundle is attached here. FragmentAuditUpload reads none.
     */
    private void auditUpload(){
        DashboardActivity.toolbar.setTitle("Upload Record");
        FragmentAuditUpload fragment=new FragmentAuditUpload();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.contextmain, fragment);
        ft.addToBackStack("FragmentAuditUpload");
        ft.commit();
    }
    private void jobroleCall() {
        DashboardActivity.toolbar.setTitle("Equipment List");
        JobrolesFragment fragment =new JobrolesFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.contextmain, fragment);
        ft.addToBackStack("JobrolesFragment");
        ft.commit();
    }
}
