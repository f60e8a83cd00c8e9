/*
 * Click handler whose behaviour is fixed by the constructor that built it. Each of the four
 * constructors sets caseIndex and stores its arguments in the shared fields under different roles.
 * Cases 0 and 3 launch a background job through CoroutineLauncher with the FirmwareViewModel
 * owner. Case 1 clears matching uploads from the retry queue and may launch a job, and case 2 only
 * writes state cells. The casts in invoke rely on each constructor's parameter types, and invoke
 * returns the Unit instance on every path.
 */
package app.ui.machine;

import callbacks.ComposeAction;
import kotlin.jvm.internal.Intrinsics;
import concurrency.CoroutineLauncher;
import app.firmware.FirmwareViewModel;
import flow.StateFlowCell;
import app.firmware.ui.ProfilingKitSaveJob;
import requests.PageRequester;
import results.UnitResult;
import runtime.MutableValue;
import runtime.SnapshotValue;
import app.cloud.MachineController;
import tensor.ble.BleConnection;
import tensor.ble.RetryOperationHost;
import tensor.ble.SyncRetryQueue;
import app.ble.imagecache.ReadFlagReset;
import upload.UploadPayload;
import upload.UploadStatus;
import app.ui.BluetoothOnboardingViewModel;

import com.meltatia.tensorone.ble.RetryOperation$UploadImage;
import com.meltatia.tensorone.ble.TensorProfile;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProfileActionLambda implements ComposeAction {
   /**
    * Set by the constructors to 3, 0, 1 and 2 in declaration order, and used to pick the branch in
    * invoke.
    */
   public final int caseIndex;
   public final Object owner;
   public final MutableValue busyFlag;
   public final MutableValue selectedProfile;
   /**
    * errorState, uploader and store are untyped because their types differ per case. For example,
    * errorState holds the BluetoothOnboardingViewModel in case 1.
    */
   public final Object errorState;
   public final Object uploader;
   public final Object store;

   /**
    * Builds case 3, which launches a ProfilingKitSaveJob.
    */
   public ProfileActionLambda(FirmwareViewModel owner, BluetoothOnboardingViewModel uploader, SnapshotValue store, MutableValue busyFlag, MutableValue selectedProfile, MutableValue errorState) {
      this.caseIndex = 3;
      this.owner = owner;
      this.uploader = uploader;
      this.store = store;
      this.busyFlag = busyFlag;
      this.selectedProfile = selectedProfile;
      this.errorState = errorState;
   }

   /**
    * Builds case 0, which launches a MachineCommandJob.
    */
   public ProfileActionLambda(FirmwareViewModel owner, MachineController store, MutableValue busyFlag, MutableValue selectedProfile, MutableValue errorState, MutableValue uploader) {
      this.caseIndex = 0;
      this.owner = owner;
      this.busyFlag = busyFlag;
      this.store = store;
      this.selectedProfile = selectedProfile;
      this.errorState = errorState;
      this.uploader = uploader;
   }

   /**
    * Builds case 1. The view model arrives in the errorState slot and the upload payload in
    * uploader.
    */
   public ProfileActionLambda(BluetoothOnboardingViewModel errorState, UploadPayload uploader, FirmwareViewModel owner, MutableValue busyFlag, PageRequester store, MutableValue selectedProfile) {
      this.caseIndex = 1;
      this.errorState = errorState;
      this.uploader = uploader;
      this.owner = owner;
      this.busyFlag = busyFlag;
      this.store = store;
      this.selectedProfile = selectedProfile;
   }

   /**
    * Builds case 2, which stores the given profile as the selection and resets the other cells.
    */
   public ProfileActionLambda(TensorProfile owner, MutableValue busyFlag, MutableValue selectedProfile, MutableValue errorState, MutableValue uploader, MutableValue store) {
      this.caseIndex = 2;
      this.owner = owner;
      this.busyFlag = busyFlag;
      this.selectedProfile = selectedProfile;
      this.errorState = errorState;
      this.uploader = uploader;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            // busyFlag is set to false before the job is created and launched.
            this.busyFlag.setValue(Boolean.FALSE);
            MutableValue errorState = (MutableValue) this.errorState;
            MutableValue uploader = (MutableValue) this.uploader;
            MachineController controller = (MachineController) this.store;
            MutableValue selectedProfile = this.selectedProfile;
            MachineCommandJob job = new MachineCommandJob(controller, selectedProfile, errorState, uploader, null);
            CoroutineLauncher.launch((FirmwareViewModel) this.owner, null, null, job, 3);
            break;
         }
         case 1: {
            BluetoothOnboardingViewModel viewModel = (BluetoothOnboardingViewModel) this.errorState;
            BleConnection connection = (BleConnection) viewModel.container.connection;
            UploadPayload payload = (UploadPayload) this.uploader;
            String mimeType = payload.mimeType;
            byte[] imageData = payload.imageData;
            SyncRetryQueue retryQueue = connection.store;
            StateFlowCell queue = retryQueue.queue;
            Iterable queuedItems = (Iterable) queue.getValue();
            ArrayList<Object> remaining = new ArrayList<>();
            // Drop queued uploads of this same image before queueing it again.
            for (Object item : queuedItems) {
               RetryOperationHost operation = (RetryOperationHost) item;
               if (operation instanceof RetryOperation$UploadImage) {
                  RetryOperation$UploadImage upload = (RetryOperation$UploadImage) operation;
                  // Uploads match by mime type and by byte content through Arrays.equals, not by
                  // array identity. Operations of any other kind are always kept.
                  if (Intrinsics.areEqual(upload.type, mimeType) && Arrays.equals(upload.bytes, imageData)) {
                     continue;
                  }
               }
               remaining.add(item);
            }

            // The filtered list replaces the queue state and is then persisted, so the dropped
            // duplicates are also removed from storage.
            queue.updateState(null, remaining);
            retryQueue.persist();
            UploadStatus queued = UploadStatus.QUEUED;
            // The payload is marked queued, with no error and zero progress, before any job runs.
            payload.status.setValue(queued);
            payload.error.setValue(null);
            payload.progress.setFloatValue(0.0F);
            MutableValue busy = this.busyFlag;
            // busyFlag guards the launch. If it is already true, no second ReadFlagReset job is
            // started.
            if (!(Boolean) busy.getValue()) {
               busy.setValue(Boolean.TRUE);
               MutableValue selected = this.selectedProfile;
               PageRequester requester = (PageRequester) this.store;
               ReadFlagReset job = new ReadFlagReset(viewModel, requester, selected, busy, null);
               CoroutineLauncher.launch((FirmwareViewModel) this.owner, null, null, job, 3);
            }
            break;
         }
         case 2: {
            // Sets busyFlag to null, records the profile as selected, sets errorState to false,
            // clears uploader and sets store to true.
            this.busyFlag.setValue(null);
            TensorProfile profile = (TensorProfile) this.owner;
            this.selectedProfile.setValue(profile);
            Boolean hidden = Boolean.FALSE;
            ((MutableValue) this.errorState).setValue(hidden);
            ((MutableValue) this.uploader).setValue(null);
            ((MutableValue) this.store).setValue(Boolean.TRUE);
            break;
         }
         default: {
            MutableValue errorState = (MutableValue) this.errorState;
            BluetoothOnboardingViewModel viewModel = (BluetoothOnboardingViewModel) this.uploader;
            SnapshotValue store = (SnapshotValue) this.store;
            MutableValue busyFlag = this.busyFlag;
            MutableValue selectedProfile = this.selectedProfile;
            // The job receives the view model, the snapshot value and the three state cells.
            ProfilingKitSaveJob job = new ProfilingKitSaveJob(viewModel, store, busyFlag, selectedProfile, errorState, null);
            CoroutineLauncher.launch((FirmwareViewModel) this.owner, null, null, job, 3);
         }
      }

      return UnitResult.INSTANCE;
   }
}
