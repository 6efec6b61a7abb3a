/*
 * Lists locally stored audit data that is waiting for upload. refreshUploads queries six lists:
 * all question rows, question image answers, equipment image answers, equipment image rows, and
 * login and job role rows with status "2". It passes all six to an UploadAdapter and shows the
 * no-record text only when no login row matched. The adapter reports back through its
 * RefreshAdapter callback, which re-runs the same queries and installs a new adapter carrying the
 * same callback.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.adpater.UploadAdapter;
import audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.Jobroles;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;

import java.util.ArrayList;
import java.util.List;

public class FragmentAuditUpload extends Fragment {

    ListView listView;
    TextView no_record;
    private MyDatabase db;
    /**
     * Each of these lists is replaced wholesale by a query result, so the empty initial lists only
     * matter before refreshUploads first runs.
     */
    List<QuestionTable> questionList = new ArrayList<>();
    List<QuestionTable> listImage = new ArrayList<>();
    List<EquipmentTable> listImageEquipment = new ArrayList<>();
    List<ImageTableEquipment> listImageEquipmentTable = new ArrayList<>();
    List<LoginTable> userTableList = new ArrayList<>();
    List<Jobroles> jobrolesList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard, container,false);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        listView = getView().findViewById(R.id.assessment_list);
        no_record = getView().findViewById(R.id.noRecord);
        db = MyDatabase.dataBase(getActivity());
        refreshUploads();
    }

    /**
     * Public, so it can be run again after init. It needs db and listView, which init sets before
     * calling it.
     */
    public void refreshUploads(){
        questionList = db.questionsDao().getAll();
        // findImageAnswers is called with "1" here and on the equipment table below, so both image
        // lists use the same filter value.
        listImage = db.questionsDao().findImageAnswers("1");
        userTableList = db.loginDAO().getDetailByStatus("2");
        jobrolesList = db.jobrolesDao().getDetailByStatusJobrole("2");

        listImageEquipment = db.equipmentDao().findImageAnswers("1");
        listImageEquipmentTable= db.equipmentImageDao().getAll();


        // A new adapter is built on every call instead of updating the old one, so each call
        // rebinds the list from scratch with the current query results.
        final UploadAdapter adapter = new UploadAdapter(getActivity(),questionList,jobrolesList,userTableList,listImage,listImageEquipment,listImageEquipmentTable,R.layout.upload_answer_recycler_format);
        listView.setAdapter(adapter);
        // The empty state depends only on login rows with status "2". Question and equipment rows
        // have no effect on it.
        if (userTableList.size()>0) {
            no_record.setVisibility(View.GONE);
        }else {
            no_record.setVisibility(View.VISIBLE);
        }
        /*empty view change*/
        adapter.setRefreshAdapter(new UploadAdapter.RefreshAdapter() {
            // The size check reads the list from the previous load, before the re-queries below
            // run. The reloaded lists then go into a fresh adapter that replaces the old one and
            // reports back here too; the empty state follows the reloaded login rows.
            @Override
            public void positionRefresh(int position) {
                if (userTableList.size()>0) {
                    questionList = db.questionsDao().getAll();
                    listImage = db.questionsDao().findImageAnswers("1");
                    listImageEquipmentTable= db.equipmentImageDao().getAll();
                    userTableList = db.loginDAO().getDetailByStatus("2");
                    jobrolesList = db.jobrolesDao().getDetailByStatusJobrole("2");
                    listImageEquipment = db.equipmentDao().findImageAnswers("1");

                    UploadAdapter adapter = new UploadAdapter(getActivity(), questionList,jobrolesList,userTableList, listImage,listImageEquipment,listImageEquipmentTable, R.layout.upload_answer_recycler_format);
                    adapter.setRefreshAdapter(this);
                    listView.setAdapter(adapter);
                    no_record.setVisibility(userTableList.size() > 0 ? View.GONE : View.VISIBLE);
                }else {
                    no_record.setVisibility(View.VISIBLE);
                }
            }
        });

        // Called right after setAdapter on the same adapter. The list already draws from it, so
        // this only forces another pass over the rows.
        adapter.notifyDataSetChanged();
    }
}
