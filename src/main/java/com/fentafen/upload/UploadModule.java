/*
 * Splits upload progress into cover, video and cloud-confirm stages, each with a weight and a type
 * string.
 */
package com.fentafen.upload;

public enum UploadModule {
    COVER("cover", "封面部分内容", 3, "2"),
    VIDEO("video", "视频部分内容", 16, "3"),
    CLOUD("cloud", "上传确认接口", 1, "0"),
    ;
    public String code;
    public String desc;
    public int weight;
    public String type;
    UploadModule(String code, String desc, int weight, String type){
        this.code = code;
        this.desc = desc;
        this.weight = weight;
        this.type = type;
    }

    /**
     * 当前上传块的权重值
     */
    public float weight(){
        // Divides by the sum of all weights, 3+16+1=20: VIDEO gives 0.8, COVER 0.15, CLOUD 0.05,
        // together 1.
        float total = 0;
        UploadModule[] modules = UploadModule.values();
        for (UploadModule module : modules) {
            total += module.weight;
        }
        return weight / total;
    }
}
