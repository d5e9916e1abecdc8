/*
 * Decides from the GL_RENDERER string whether the GPU passes a per-vendor threshold, and reports
 * the answer when the GL surface is created. getGPUModel resets three shared fields, splits the
 * string and picks a vendor from the first token. It then hands the tokens to that vendor's Detect
 * method, which may set the sub-model and model number. The fields are copied into a GPUModelInfo,
 * which judgeEnable tests. Any GPU that no rule rejects is reported as enabled, including unknown
 * and unparsed strings.
 */
package com.fentafen.core.gpuinfo;

import android.opengl.GLSurfaceView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GPUInfoRender implements GLSurfaceView.Renderer {

    private RecordPluginCallback recordPluginCallback;
    /**
     * Shared parse state written by getGPUModel and the Detect methods; the enum fields are null
     * until the first non-blank string is parsed.
     */
    private ENvGpuModel mGPUModel;
    private ENvGpuSubModel mGPUSubModel;
    private int mGPUModelNumber;

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        // Runs on the GL thread with a current context, which glGetString needs; a null result is
        // treated as enabled by judgeEnable.
        String rand = gl10.glGetString(GL10.GL_RENDERER);
        boolean enbl= judgeEnable(rand);
        if (recordPluginCallback != null) {
            recordPluginCallback.gpuState(enbl);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int i, int i1) {
    }

    @Override
    public void onDrawFrame(GL10 gl10) {

    }

    public interface RecordPluginCallback {
        void gpuState(boolean b);
    }


    /**
     * Starts from true, and only the listed vendor and sub-model pairs can turn it false. For
     * example, "Mali-400 MP" parses to Mali_MP 400, and 400 <= 450 gives false. "Adreno (TM) 330"
     * parses to Adreno 330, which is above 300, so the result is true.
     */
    private boolean judgeEnable(String rand) {
        boolean enbl = true;
        if (rand != null) {
            GPUModelInfo model = getGPUModel(rand);
            ENvGpuModel modelM = model.getmGPUModel();
            ENvGpuSubModel modelSub = model.getmGPUSubModel();
            int modelNum = model.getmGPUModelNumber();
            // Mali-T parts, Mali with an unrecognised third token (sub-model Unknown), and all
            // Intel, NVIDIA and VideoCore GPUs have no rule and stay enabled.
            if (modelM == ENvGpuModel.keNvGpuModel_Mali) {
                if (modelSub == ENvGpuSubModel.keNvGpuSubModel_Mali) {
                    if (modelNum < 400) {
                        enbl = false;
                    }
                } else if (modelSub == ENvGpuSubModel.keNvGpuSubModel_Mali_MP) {
                    if (modelNum <= 450) {

                        enbl = false;
                    }
                }
            } else if (modelM == ENvGpuModel.keNvGpuModel_Adreno) {
                if (modelSub == ENvGpuSubModel.keNvGpuSubModel_Adreno) {
                    if (modelNum <= 300) {
                        enbl = false;
                    }
                }
            } else if (modelM == ENvGpuModel.keNvGpuModel_Vivante) {
                if (modelSub == ENvGpuSubModel.keNvGpuSubModel_Vivante_GC) {
                    enbl = false;
                }
            } else if (modelM == ENvGpuModel.keNvGpuModel_PowerVR) {
                if (modelSub == ENvGpuSubModel.keNvGpuSubModel_PowerVR_Rogue_G) {
                    if (modelNum < 6200) {
                        enbl = false;
                    }
                }
            }
        }
        return enbl;
    }


    private GPUModelInfo getGPUModel(String str) {
        // A null or blank string skips the reset, so the previous parse is returned, or null enums
        // and 0 before any parse; judgeEnable then matches nothing and yields true.
        if (null != str && str.trim().length() > 0) {
            mGPUModel = ENvGpuModel.keNvGpuModel_Unknown;
            mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Unknown;
            mGPUModelNumber = 0;
            // Splits on a single '-', '+' or whitespace character, so "Mali-400 MP" gives [Mali,
            // 400, MP]. Runs of spaces, or a leading space, produce empty tokens that shift
            // positions and count toward length.
            String[] stringArray = str.split("[-\\s+]");
            int length = stringArray.length;
            if (length >= 1) {
                // Matching is case-insensitive; an unrecognised first token leaves the vendor and
                // sub-model Unknown and the number 0.
                String mfr = stringArray[0].trim();
                if (mfr.equalsIgnoreCase("Adreno")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_Adreno;
                    DetectAdrenoGpu(stringArray);
                } else if (mfr.equalsIgnoreCase("Mali")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_Mali;
                    DetectMaliGpu(stringArray);
                } else if (mfr.equalsIgnoreCase("PowerVR")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_PowerVR;
                    DetectPowerVRGpu(stringArray);
                } else if (mfr.equalsIgnoreCase("Intel") || mfr.equalsIgnoreCase("Intel(R)")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_Intel;
                    DetectIntelGpu(stringArray);
                } else if (mfr.equalsIgnoreCase("NVIDIA")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_NVIDIA;
                    DetectNVIDIAGpu(stringArray);
                } else if (mfr.equalsIgnoreCase("Vivante")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_Vivante;
                    DetectVivanteGpu(stringArray);
                } else if (mfr.equalsIgnoreCase("GC1000")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_Vivante;
                    DetectVivanteGCGpu(stringArray);
                } else if (mfr.equalsIgnoreCase("VideoCore")) {
                    mGPUModel = ENvGpuModel.keNvGpuModel_VideoCore;
                    DetectVideoCoreGpu(stringArray);
                }
            }
        }
        return new GPUModelInfo(mGPUModel, mGPUSubModel, mGPUModelNumber);
    }


    /**
     * Accepts exactly [Adreno, (TM), number] or [Adreno, number, ...]; any other shape leaves the
     * sub-model Unknown, which judgeEnable does not test.
     */
    private void DetectAdrenoGpu(String[] str) {
        int len = str.length;
        if (len < 2) {
            return;
        }
        //Adreno(TM) 330  or Adreno 225
        if (str[1].equalsIgnoreCase("(TM)")) {
            if (len != 3) {
                return;
            } else if (isNumeric(str[2])) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Adreno;
                mGPUModelNumber = parseInt(str[2]);
            }

        } else if (isNumeric(str[1])) {
            mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Adreno;
            mGPUModelNumber = parseInt(str[1]);
        }
    }


    /**
     * Returns 0 instead of throwing when the text is not a plain integer, such as "2.0" or an
     * empty string; the stack trace is printed.
     */
    private int parseInt(String str) {
        int value = 0;
        try {
            value = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The first pattern needs at least two characters, so single digits are caught by the second;
     * any all-digit string, such as "330" or "7", is accepted.
     */
    private boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("-?[0-9]+.?[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        }

        pattern = Pattern.compile("[0-9]+");
        isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        }
        return false;
    }

    /**
     * [Mali, number] becomes plain Mali and [Mali, number, MP] becomes Mali_MP. With a number but
     * a different third token, the number is stored and the sub-model stays Unknown. A non-numeric
     * second token is parsed only in the two-token form, so [Mali, T628] gives Mali_T 628.
     */
    private void DetectMaliGpu(String[] str) {
        int len = str.length;
        if (len < 2) {
            return;
        }

        // Mali-400 MP

        if (isNumeric(str[1])) {
            if (len == 2) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Mali;
            } else if (len == 3 && str[2].equalsIgnoreCase("MP")) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Mali_MP;
            }
            mGPUModelNumber = parseInt(str[1]);
        } else {
            // Mali- T628
            if (len == 2 && null != str[1] && str[1].trim().length() > 0 && str[1].charAt(0) == 'T') {
                String tmp = str[1].substring(1);
                if (isNumeric(tmp)) {
                    mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Mali_T;
                    mGPUModelNumber = parseInt(tmp);
                }
            }

        }

    }

    private void DetectPowerVRGpu(String[] str) {
        // PowerVR SGX 535
        // PowerVR Rogue G6430

        int len = str.length;
        if (len < 2) {
            return;
        }

        // Both recognised families require exactly three tokens; any other second token leaves the
        // sub-model Unknown.
        if (str[1].equalsIgnoreCase("SGX")) {
            if (len != 3)
                return;
            // The suffix of the third token picks the sub-model. "543MP2" does not end in MP, so
            // the MP2 branch strips three characters and yields SGX_MP2 543. "544MP" yields SGX_MP
            // 544, and "535" yields plain SGX 535.
            if (str[2].substring(str[2].length() - 2).equalsIgnoreCase("MP")) {
                String numberString = str[2].substring(0, str[2].length() - 2);

                if (isNumeric(numberString)) {
                    mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_SGX_MP;
                    mGPUModelNumber = parseInt(numberString);
                }

            } else if (str[2].substring(str[2].length() - 3).equalsIgnoreCase("MP2")) {
                String numberString = str[2].substring(0, str[2].length() - 3);

                if (isNumeric(numberString)) {
                    mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_SGX_MP2;
                    mGPUModelNumber = parseInt(numberString);
                }

            } else {
                if (isNumeric(str[2])) {
                    mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_SGX;
                    mGPUModelNumber = parseInt(str[2]);
                }
            }

        } else if (str[1].equalsIgnoreCase("Rogue")) {
            if (len != 3)
                return;

            if (str[2].equalsIgnoreCase("Han")) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_Rogue_Han;
            } else if (str[2].equalsIgnoreCase("Hood")) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_Rogue_Hood;
            } else if (str[2].equalsIgnoreCase("Marlowe")) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_Rogue_Marlowe;
            } else if (str[2].startsWith("GE")) {
                String tmp = str[2].substring(2);
                if (isNumeric(tmp)) {
                    mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_Rogue_GE;
                    mGPUModelNumber = parseInt(tmp);
                }
            } else if (str[2].startsWith("G")) {
                String tmp = str[2].substring(1);
                if (isNumeric(tmp)) {
                    mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_PowerVR_Rogue_G;
                    mGPUModelNumber = parseInt(tmp);
                }
            }

        }
    }


    /**
     * Recognises only Intel HD Graphics. The number is read only when there are exactly four
     * tokens, so "Intel(R) HD Graphics 400" gives 400 and "Intel HD Graphics" keeps 0.
     */
    private void DetectIntelGpu(String[] str) {
        //HD Graphics

        int len = str.length;
        if (len < 3)
            return;


        if (str[1].equalsIgnoreCase("HD")) {
            if (str[2].equalsIgnoreCase("Graphics")) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Intel_HD_Graphics;
            } else {
                return;
            }
        } else {
            return;
        }

        if (len == 4) {
            if (isNumeric(str[3])) {
                mGPUModelNumber = parseInt(str[3]);
            }
        }


    }

    /**
     * Sets only the sub-model (Tegra X1, other Tegra, or AP) and never a number; judgeEnable has
     * no NVIDIA rule.
     */
    private void DetectNVIDIAGpu(String[] str) {
        // NVIDIA Tegra X1 Maxwell

        int len = str.length;
        if (len < 2)
            return;

        if (str[1].equalsIgnoreCase("Tegra")) {
            if (len >= 3 && str[2].equalsIgnoreCase("X1")) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_NVIDIA_Tegra_X1;
            } else {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_NVIDIA_Tegra;
            }

        } else {
            if (str[1].equalsIgnoreCase("AP")) {
                mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_NVIDIA_AP;
            }
        }

    }

    /**
     * The number comes from the first token itself, so "GC1000" strips to 1000. A lone "GC1000"
     * with no further token returns early with sub-model Unknown and so stays enabled.
     */
    private void DetectVivanteGCGpu(String[] str) {
        // GC1000 ...

        int len = str.length;
        if (len < 2)
            return;

        mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Vivante_GC;

        mGPUModelNumber = parseInt(stripNonDigitCharFromString(str[0]));



    }

    private void DetectVivanteGpu(String[] str) {
        //Vivante Vivante-GC800 GLES 2.0
        //Vivante Vivante-GC880-rev5106 GLES 2.0
        //Vivante     Vivante-GC1000 GLES 2.0

        int len = str.length;
        if (len < 2) {
            return;
        }

        // A bare "GC" second token stays Unknown; otherwise the sub-model is GC, so judgeEnable
        // returns false. The number comes from the third token when the second repeats Vivante, so
        // [Vivante, Vivante, GC880, rev5106, ...] gives 880; an empty second token from extra
        // spaces gives 0.
        if (str[1].equalsIgnoreCase("GC")) {
            return;
        } else {
            mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_Vivante_GC;
            mGPUModelNumber = parseInt(stripNonDigitCharFromString(
                    str[1].equalsIgnoreCase("Vivante") && len >= 3 ? str[2] : str[1]));
        }

    }

    /**
     * Requires IV and HW as the second and third tokens; no number is ever set.
     */
    private void DetectVideoCoreGpu(String[] str) {


        //VideoCore IV HW
        int len = str.length;
        if (len >= 3) {

            if (str[1].equalsIgnoreCase("IV")) {
                if (str[2].equalsIgnoreCase("HW")) {
                    mGPUSubModel = ENvGpuSubModel.keNvGpuSubModel_VideoCore_IV_HW;
                }
            }

        }

    }

    /**
     * Keeps a character only if isNumeric accepts it on its own, which for one character means a
     * digit, so "GC880" becomes "880" and a string with no digits becomes empty.
     */
    private String stripNonDigitCharFromString(String string) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            String ch = String.valueOf(string.charAt(i));
            if (isNumeric(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }
    enum ENvGpuModel {
        keNvGpuModel_Unknown, keNvGpuModel_Adreno, keNvGpuModel_Mali, keNvGpuModel_PowerVR, keNvGpuModel_Intel, keNvGpuModel_NVIDIA, keNvGpuModel_Vivante, keNvGpuModel_VideoCore,

    }

    enum ENvGpuSubModel {
        keNvGpuSubModel_Unknown, keNvGpuSubModel_Adreno, keNvGpuSubModel_Mali, keNvGpuSubModel_Mali_MP, keNvGpuSubModel_Mali_T, keNvGpuSubModel_PowerVR_SGX, keNvGpuSubModel_PowerVR_SGX_MP, keNvGpuSubModel_PowerVR_SGX_MP2, keNvGpuSubModel_PowerVR_Rogue_Han, keNvGpuSubModel_PowerVR_Rogue_Hood, keNvGpuSubModel_PowerVR_Rogue_Marlowe, keNvGpuSubModel_PowerVR_Rogue_GE, keNvGpuSubModel_PowerVR_Rogue_G, keNvGpuSubModel_Intel_HD_Graphics, keNvGpuSubModel_NVIDIA_Tegra, keNvGpuSubModel_NVIDIA_Tegra_X1, keNvGpuSubModel_NVIDIA_AP, keNvGpuSubModel_Vivante_GC, keNvGpuSubModel_VideoCore_IV_HW,

    }

    public GPUInfoRender() {
    }

    /**
     * Must be set before the surface is created, because onSurfaceCreated passes its verdict only
     * to the callback present at that moment.
     */
    public void setRecordPluginCallback(RecordPluginCallback recordPluginCallback) {
        this.recordPluginCallback = recordPluginCallback;
    }

    public class GPUModelInfo {

        private ENvGpuModel mGPUModel;

        private ENvGpuSubModel mGPUSubModel;

        private int mGPUModelNumber;

        public GPUModelInfo(ENvGpuModel mGPUModel, ENvGpuSubModel mGPUSubModel, int mGPUModelNumber) {
            this.mGPUModel = mGPUModel;
            this.mGPUSubModel = mGPUSubModel;
            this.mGPUModelNumber = mGPUModelNumber;
        }

        public ENvGpuModel getmGPUModel() {
            return this.mGPUModel;
        }

        public ENvGpuSubModel getmGPUSubModel() {
            return this.mGPUSubModel;
        }

        public int getmGPUModelNumber() {

            return this.mGPUModelNumber;
        }

    }

}
