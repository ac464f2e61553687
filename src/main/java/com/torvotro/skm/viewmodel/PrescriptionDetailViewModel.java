/*
 * Loads the images of one prescription entry and sends back an edited set of images for that same
 * entry. loadPrescription must come first: it stores the entry number that updatePrescription
 * later sends, and it replaces the resource LiveData that getResource returns. updatePrescription
 * packs all images into two comma-joined strings and returns the repository's LiveData for the
 * upload.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PrescriptionImage;
import com.torvotro.skm.data.remote.repository.PrescriptionRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionDetailViewModel extends ViewModel {
    private UserSharedPreference preference;
    private PrescriptionRepository repository;
    /**
     * Set only by loadPrescription; until then it holds the int default 0, which
     * updatePrescription would send.
     */
    private int imageEntryNum;
    private MutableLiveData<Resource<ApiResponse<List<PrescriptionImage>>>> resource = new MutableLiveData<>();

    @Inject
    public PrescriptionDetailViewModel(PrescriptionRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
    }

    @SuppressWarnings("unchecked")
    public void loadPrescription(int imageEntryNum) {
        this.imageEntryNum = imageEntryNum;
        HashMap<String, Object> input = new HashMap<>();
        input.put("ImageEntryNo", imageEntryNum);
        // Replaces the held LiveData, so getResource must be called after this to observe the
        // loaded images.
        resource = repository.fetchPrescriptionDetail(input);
    }

    public UserSharedPreference getPreference() {
        return preference;
    }

    public MutableLiveData<Resource<ApiResponse<List<PrescriptionImage>>>> getResource() {
        return resource;
    }

    @SuppressWarnings("unchecked")
    public MutableLiveData<Resource<ApiResponse>> updatePrescription(List<PrescriptionImage> prescriptionImages) {
        StringBuilder images = new StringBuilder();
        StringBuilder imageName = new StringBuilder();
        // Joins the base64 data and the names in the same order, with a comma between items and
        // none at the end; two images a and b give "a,b", one gives "a", an empty list gives empty
        // strings.
        for (int i = 0; i < prescriptionImages.size(); i++) {
            PrescriptionImage prescriptionImage = prescriptionImages.get(i);
            images.append(prescriptionImage.getBase64image());
            imageName.append(prescriptionImage.getImageName());
            if (i != prescriptionImages.size() - 1) {
                images.append(",");
                imageName.append(",");
            }
        }
        HashMap<String, Object> input = new HashMap<>();
        input.put("ImageEntryNo", imageEntryNum);
        input.put("ImagePath", images.toString());
        input.put("Imagename", imageName.toString());
        // Each call returns a new LiveData for this upload, separate from the resource field.
        return repository.updatePrescription(input);
    }
}
