/*
 * Holds the grievance repository handed in by injection; it exposes no methods, so it only keeps
 * that reference while it lives.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.remote.repository.GrievanceRepository;

import javax.inject.Inject;

public class AddGrievanceViewModel extends ViewModel {

    private GrievanceRepository repository;

    @Inject
    public AddGrievanceViewModel(GrievanceRepository repository) {
        this.repository = repository;
    }
}
